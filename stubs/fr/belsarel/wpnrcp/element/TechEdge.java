// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.element;

import fr.belsarel.wpnrcp.model.Project;

/**
 * A cable between two node ports.
 */
public abstract class TechEdge extends TechElement {
    private TechNode source;
    private TechNode target;
    private String portSource;
    private String portTarget;
    private String transCapacity;

    /**
     * Default constructor
     */
    protected TechEdge() {
    }

    /**
     * @param gid           global id
     * @param lid           local id
     * @param source        source node
     * @param target        target node
     * @param portSource    source node port
     * @param portTarget    target node port
     * @param transCapacity transmission capacity
     * @param project       project this edge belongs to
     */
    protected TechEdge(String gid, String lid, TechNode source, TechNode target,
                       String portSource, String portTarget,
                       String transCapacity, Project project) {
        super(gid, lid, project);
        this.source = source;
        this.target = target;
        this.portSource = portSource;
        this.portTarget = portTarget;
        this.transCapacity = transCapacity;
    }
}
