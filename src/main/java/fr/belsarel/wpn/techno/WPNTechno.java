package fr.belsarel.wpn.techno;

import fr.belsarel.wpn.tech.afdx.AFDXEdge;
import fr.belsarel.wpn.tech.afdx.AFDXFlow;
import fr.belsarel.wpn.tech.afdx.AFDXStation;
import fr.belsarel.wpn.tech.afdx.AFDXSwitch;
import fr.belsarel.wpn.techno.services.IWPNTechno;
import fr.belsarel.wpnrcp.element.EShortestPathPolicy;
import fr.belsarel.wpnrcp.element.TechEdge;
import fr.belsarel.wpnrcp.element.TechFlow;
import fr.belsarel.wpnrcp.element.TechNode;
import fr.belsarel.wpnrcp.model.EUnit;
import fr.belsarel.wpnrcp.model.EWPNResultViewType;
import fr.belsarel.wpnrcp.model.Project;

/**
 * This class allows to generate new WPN instances of AFDX artifacts (switches, stations, links, ...).
 */
public class WPNTechno implements IWPNTechno {

    /**
     * Each factory method below ignores its type-name argument. It always returns the one AFDX
     * class for that kind of element.
     */
    @Override
    public String getName() {
        return "AFDX";
    }

    @Override
    public String getDescription() {
        return "AFDX technologies";
    }

    /**
     * @return a unit type that should be common to all the results related to all the delays
     * (E2E delays, the deadline runs, the stability,...) in this technology.
     */
    @Override
    public EUnit getDelaysUnit() {
        // All delay results of this technology, including E2E delays and stability, share this one
        // unit.
        return EUnit.MICRO_SECOND;
    }

    /**
     * @return a unit type that should be common to all the results related to all the
     * node w-backlogs in this technology.
     */
    @Override
    public EUnit getBacklogsUnit() {
        return EUnit.DATA;
    }

    /**
     * @param edgeType the internal type name of the edge that must be created
     * @param gid the global id to give to the new edge
     * @param lid the local id to to give to the new edge
     * @param source the source node of the new edge
     * @param target the target node of the new edge
     * @param portSource the name of the port on the source node to connect/attach the new edge to
     * @param portTarget the name of the port on the target node to connect/attach the new edge to
     * @param transCapacity the transmission capacity of the new edge
     * @param project the project that contains the new edge
     * @return an edge instantiated, filled in or precoded according to the technology
     */
    @Override
    public TechEdge createEdge(String edgeType, String gid, String lid,
                                 TechNode source, TechNode target,
                                 String portSource, String portTarget,
                                 String transCapacity, Project project) {
        // edgeType is unused, so every edge gets the "FULL_DUPLEX" property from the AFDXEdge
        // constructor.
        return new AFDXEdge(gid, lid, source, target, portSource, portTarget, transCapacity, project);
    }

    /**
     * @param stationType the internal type name of the end system that must be created
     * @param gid the global id to give to the new end system
     * @param lid the local id to to give to the new end system
     * @param posX the abscissa of the position of the new end system
     * @param posY the ordinate of the position of the new end system
     * @param transCapacity the transmission capacity of the new end system
     * @param project the project that contains the new end system
     * @return an end system instantiated, filled in or precoded according to the technology
     */
    @Override
    public TechNode createStation(String stationType, String gid, String lid,
                                    double posX, double posY,
                                    String transCapacity, Project project) {
        // stationType is unused. Every end system gets the AFDXStation defaults, with data packing
        // off.
        return new AFDXStation(gid, lid, posX, posY, transCapacity, project);
    }

    /**
     * @param switchType the internal type name of the switch that must be created
     * @param gid the global id to give to the new switch
     * @param lid the local id to to give to the new switch
     * @param posX the abscissa of the position of the new switch
     * @param posY the ordinate of the position of the new switch
     * @param transCapacity the transmission capacity of the new switch
     * @param project the project that contains the new switch
     * @return a switch instantiated, filled in or precoded according to the technology
     */
    @Override
    public TechNode createSwitch(String switchType, String gid, String lid,
                                   double posX, double posY,
                                   String transCapacity, Project project) {
        // switchType is unused. Every switch starts with 16 ports and the MAIN redundancy mode set
        // by its constructor.
        return new AFDXSwitch(gid, lid, posX, posY, transCapacity, project);
    }

    /**
     * @param flowType the internal type name of the flow that must be created
     * @param gid the global id to give to the new flow
     * @param lid the local id to to give to the new flow
     * @param source the source node of the new flow
     * @param project the project that contains the new flow
     * @return a flow instantiated, filled in or precoded according to the technology
     */
    @Override
    public TechFlow createFlow(String flowType, String gid, String lid,
                                 TechNode source, Project project) {
        // flowType is unused. Every flow starts with the multicast property "true", consistent
        // with isMulticastAvailable below.
        return new AFDXFlow(gid, lid, source, project);
    }

    @Override
    public boolean postCreateProject(final Project prj){
        // Nothing is added or changed in the project after creation, and success is always
        // reported.
        return true;
    }

    /**
     * @return true if this technology accepts multicast flows. Otherwise
     * consider that a flow only flows to one target node
     */
    @Override
    public boolean isMulticastAvailable() {
        return true;
    }

    /**
     * If this technology has an analytical model defined in Network Calculus, this method return
     * the name that must be used for each relay node of the NC model of the network configuration.
     * If the current technology does not have analytical model to compute worstcase then
     * this method return null.
     *
     * @param parent the instance of the TNode parent on which the name of the node of
     *                 the NC model is instantiated
     * @param type the type of the Relay Node
     * @param portNumber the output port number for which the name of the node is
     *          instantiated, or -1 if the name of the input port number is desired
     * @return a name for the node of the NC model
     */
    @Override
    public String getNCNodeName(TechNode parent, String type, int portNumber) {
        // Always null, whatever the parent, type or port number, including -1. Per the contract
        // above, this declares that the technology has no Network Calculus model for computing
        // worst cases.
        return null;
    }

    @Override
    public String[] getPriorityClasses() {
        // A new array is built on each call, so a caller changing it does not affect later
        // callers.
        return new String[]{"High", "Low"};
    }

    @Override
    public boolean isSafetyNetworkAvailable() {
        return true;
    }

    @Override
    public EShortestPathPolicy getShortestPathPolicy() {
        // Shortest paths for this technology are always computed with Dijkstra.
        return EShortestPathPolicy.DIJKSTRA;
    }

    @Override
    public String getHelpString() {
        return "/help/AFDX_Tutorial_WP.pdf";
    }

    /**
     * @return image displayed on the technology page
     */
    @Override
    public String getImage() {
        // This is the same image name listed first in AFDXStation.getImages.
        return "Gray.png";
    }

    /**
     * @return result tabs to be skipped
     */
    @Override
    public EWPNResultViewType[] getSkippedViews() {
        // Only the stability and buffer usage result tabs are hidden. Every other result view
        // stays visible for this technology.
        return new EWPNResultViewType[]{EWPNResultViewType.RESULT_VIEW_RETURN_STABILITY,
                EWPNResultViewType.RESULT_VIEW_BUFFER_USAGE};
    }
}
