package fr.belsarel.wpn.tech.afdx;

import fr.belsarel.wpnrcp.element.ElementType;
import fr.belsarel.wpnrcp.element.TechEdge;
import fr.belsarel.wpnrcp.element.TechNode;
import fr.belsarel.wpnrcp.model.Key;
import fr.belsarel.wpnrcp.model.Project;
import fr.belsarel.wpnrcp.model.Property;

/**
 * This class contains all data related to a cable in AFDX network
 */
public class AFDXEdge extends TechEdge {
    /**
     * Default constructor
     */
    public AFDXEdge() {
        // This constructor appends no properties, so an edge built this way lacks the duplex mode
        // entry that the full constructor adds.
        super();
    }

    /**
     * Create a new instance of an edge.
     *
     * @param gid                  global id
     * @param lid                  local id
     * @param source               source node
     * @param target               target node
     * @param portSource           source node port number
     * @param portTarget           target node port number
     * @param transCapacity        cable transmitting capacity
     * @param project              project this edge is added to
     */
    public AFDXEdge(String gid, String lid,
                    TechNode source, TechNode target,
                    String portSource, String portTarget,
                    String transCapacity,
                    Project project) {
        // All arguments go straight to TechEdge. The only AFDX-specific step is the duplex mode
        // property, fixed to "FULL_DUPLEX" for every edge built here.
        super(gid, lid, source, target, portSource, portTarget, transCapacity, project);
        this.appendProperties(new Property[]{
                new Property(Key.EDGE_DUPLEX_MODE, false, false, false, "FULL_DUPLEX")});
    }

    @Override
    public String getNamePattern() {
        return "Edge%s";
    }

    @Override
    public String[] getImages() {
        return new String[]{"edge_32.png"};
    }

    @Override
    public ElementType getType() {
        return ElementType.EDGE;
    }

    @Override
    public String getToolTip() {
        return "Click here to use the edge creation tool";
    }

    @Override
    public String getHelpString() {
        return "/help/artifacts/EDGE.html";
    }
}
