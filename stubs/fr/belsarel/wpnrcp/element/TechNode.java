// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.element;

import fr.belsarel.wpnrcp.model.Project;

/**
 * A node of a network: an end system or a switch.
 */
public abstract class TechNode extends TechElement {
    private double posX;
    private double posY;
    private String transCapacity;

    /**
     * Default constructor
     */
    protected TechNode() {
    }

    /**
     * @param gid           global id
     * @param lid           local id
     * @param posX          abscissa
     * @param posY          ordinate
     * @param transCapacity transmission capacity
     * @param project       project this node belongs to
     */
    protected TechNode(String gid, String lid, double posX, double posY,
                       String transCapacity, Project project) {
        super(gid, lid, project);
        this.posX = posX;
        this.posY = posY;
        this.transCapacity = transCapacity;
    }

    public abstract boolean isEndSystem();

    public abstract boolean isSwitch();

    public abstract WidgetParameters getWidgetParameters();
}
