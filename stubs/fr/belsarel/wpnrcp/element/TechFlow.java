// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.element;

import fr.belsarel.wpnrcp.model.Project;

/**
 * A flow of frames sent by a source node.
 */
public abstract class TechFlow extends TechElement {
    private TechNode source;

    /**
     * Default constructor
     */
    protected TechFlow() {
    }

    /**
     * @param gid     global id
     * @param lid     local id
     * @param source  source node
     * @param project project this flow belongs to
     */
    protected TechFlow(String gid, String lid, TechNode source, Project project) {
        super(gid, lid, project);
        this.source = source;
    }

    /**
     * @param payloadSize payload size in bytes
     * @return the frame length that carries this payload
     */
    public abstract double payload2trame(long payloadSize);
}
