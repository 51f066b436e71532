package fr.belsarel.wpn.techno.services;

import fr.belsarel.wpnrcp.element.EShortestPathPolicy;
import fr.belsarel.wpnrcp.element.TechEdge;
import fr.belsarel.wpnrcp.element.TechFlow;
import fr.belsarel.wpnrcp.element.TechNode;
import fr.belsarel.wpnrcp.model.EUnit;
import fr.belsarel.wpnrcp.model.EWPNResultViewType;
import fr.belsarel.wpnrcp.model.Project;

/**
 * Service type of a network technology: the host finds each technology plug-in by this type and
 * calls it to name the technology, create its elements and read its analysis settings.
 */
public interface IWPNTechno {

    /**
     * @return the name of the technology
     */
    String getName();

    /**
     * @return a short description of the technology
     */
    String getDescription();

    /**
     * @return the unit common to all the delay results of this technology
     */
    EUnit getDelaysUnit();

    /**
     * @return the unit common to all the node backlog results of this technology
     */
    EUnit getBacklogsUnit();

    /**
     * @return a new edge of this technology between two node ports
     */
    TechEdge createEdge(String edgeType, String gid, String lid,
                        TechNode source, TechNode target,
                        String portSource, String portTarget,
                        String transCapacity, Project project);

    /**
     * @return a new end system of this technology
     */
    TechNode createStation(String stationType, String gid, String lid,
                           double posX, double posY,
                           String transCapacity, Project project);

    /**
     * @return a new switch of this technology
     */
    TechNode createSwitch(String switchType, String gid, String lid,
                          double posX, double posY,
                          String transCapacity, Project project);

    /**
     * @return a new flow of this technology from a source node
     */
    TechFlow createFlow(String flowType, String gid, String lid,
                        TechNode source, Project project);

    /**
     * Called once a project of this technology is created.
     *
     * @param prj the new project
     * @return true on success
     */
    boolean postCreateProject(Project prj);

    /**
     * @return true if this technology accepts multicast flows
     */
    boolean isMulticastAvailable();

    /**
     * @return the name of a relay node of the Network Calculus model, or null without such a model
     */
    String getNCNodeName(TechNode parent, String type, int portNumber);

    /**
     * @return the names of the flow priority classes
     */
    String[] getPriorityClasses();

    /**
     * @return true if this technology offers a safety network
     */
    boolean isSafetyNetworkAvailable();

    /**
     * @return the policy used to compute the shortest paths
     */
    EShortestPathPolicy getShortestPathPolicy();

    /**
     * @return the path of the technology tutorial
     */
    String getHelpString();

    /**
     * @return image displayed on the technology page
     */
    String getImage();

    /**
     * @return result tabs to be skipped
     */
    EWPNResultViewType[] getSkippedViews();
}
