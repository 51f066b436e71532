/*
 * Defines the end system node type of the AFDX technology on top of TechNode. The full constructor
 * lets TechNode build the node from ids, position, capacity and project, then appends six AFDX
 * default properties; the no-argument constructor skips those defaults. Every other method is an
 * override returning a fixed value: the name pattern, the end-system role flags, the images, the
 * widget parameters and the help page.
 */
package fr.belsarel.wpn.tech.afdx;

import fr.belsarel.wpnrcp.element.ElementType;
import fr.belsarel.wpnrcp.element.TechNode;
import fr.belsarel.wpnrcp.element.WidgetParameters;
import fr.belsarel.wpnrcp.model.Key;
import fr.belsarel.wpnrcp.model.Project;
import fr.belsarel.wpnrcp.model.Property;

/**
 * This class defines End System node
 */
public class AFDXStation extends TechNode {
    /**
     * Default constructor
     */
    public AFDXStation() {
        super();
    }

    /**
     * Create a node.
     *
     * @param gid          global id
     * @param lid          local id
     * @param posX         abscissa
     * @param posY         ordinate
     * @param transCapacity transmission capacity
     * @param project      project this node is added to
     */
    public AFDXStation(String gid, String lid,
                       double posX, double posY,
                       String transCapacity,
                       Project project) {
        super(gid, lid, posX, posY, transCapacity, project);
        // Only this constructor adds these six defaults, so a node made with the no-argument
        // constructor has none of them.
        this.appendProperties(new Property[]{
                new Property(Key.NODE_SERVICE_POLICY, true, true, true, "FIRST_IN_FIRST_OUT"),
                new Property(Key.NODE_SUB_VL_MULT, true, false, false, false, "Disabled"),
                new Property(Key.NODE_SUB_VL_MULT_POLICY, true, false, false, false, "ROUND_ROBIN"),
                new Property(Key.NODE_DATA_PACKING, true, true, false, false, "Off"),
                new Property(Key.NODE_DATA_PACKING_STRATEGY, true, true, false, false, Key.NODE_DATA_PACKING_STRATEGY.getDefault()),
                new Property(Key.NODE_FRAME_STRUCTURE, true, true, false, false, "Implicit")
        });
    }

    @Override
    public String getNamePattern() {
        return "ES%s";
    }

    /**
     * Reports this node as an end system, while isSwitch below returns false; AFDXSwitch returns
     * the opposite pair.
     */
    @Override
    public boolean isEndSystem() {
        return true;
    }

    @Override
    public boolean isSwitch() {
        return false;
    }

    @Override
    public String[] getImages() {
        return new String[]{"Gray.png", "Station.png", "Violet.png"};
    }

    @Override
    public ElementType getType() {
        return ElementType.STATION;
    }

    @Override
    public String getToolTip() {
        return "Click here to use the station creation tool";
    }

    @Override
    public WidgetParameters getWidgetParameters() {
        // A new WidgetParameters is built on each call; AFDXSwitch passes 40, 25 here instead of
        // 40, 40.
        return new WidgetParameters(40, 40, false);
    }

    @Override
    public String getHelpString() {
        return "/help/artifacts/ES.html";
    }
}
