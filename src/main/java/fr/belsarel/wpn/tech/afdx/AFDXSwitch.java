/*
 * Defines the AFDX switch node type on top of TechNode. The full constructor lets TechNode build
 * the node, appends seven switch defaults, then sets the port count and redundancy mode through
 * setValue. The other methods are overrides returning fixed values that mark the node as a switch
 * rather than an end system and give its images, name pattern, widget parameters and help page.
 */
package fr.belsarel.wpn.tech.afdx;

import fr.belsarel.wpnrcp.element.ElementType;
import fr.belsarel.wpnrcp.element.TechNode;
import fr.belsarel.wpnrcp.element.WidgetParameters;
import fr.belsarel.wpnrcp.model.ERedundancyMode;
import fr.belsarel.wpnrcp.model.Key;
import fr.belsarel.wpnrcp.model.Project;
import fr.belsarel.wpnrcp.model.Property;

/**
 * AFDX Switch class
 */
public class AFDXSwitch extends TechNode {
    /**
     * Default constructor
     */
    public AFDXSwitch() {
        super();
    }

    /**
     * Create a new instance of a switch.
     *
     * @param gid          global id
     * @param lid          local id
     * @param posX         abscissa
     * @param posY         ordinate
     * @param transCapacity transmission capacity
     * @param project      the project which the switch belongs to
     */
    public AFDXSwitch(String gid, String lid,
                      double posX, double posY, String transCapacity,
                      Project project) {
        super(gid, lid, posX, posY, transCapacity, project);
        // Only the full constructor adds these defaults; the no-argument constructor leaves them
        // out.
        this.appendProperties(new Property[]{
                new Property(Key.NODE_SERVICE_POLICY, true, true, true, "FIRST_IN_FIRST_OUT"),
                new Property(Key.NODE_TECH_LATENCY, true, true, true, "60"),
                new Property(Key.NODE_SW_TECH, false, false, false, "STORE_AND_FORWARD"),
                new Property(Key.NODE_WEIGHT, false, false, true, false, "-1"),
                new Property(Key.NODE_OUT_BUFFER, true, true, true, "65536"),
                new Property(Key.NODE_TRAMES_LIMIT, true, true, true, "1024"),
                new Property(Key.NODE_IP, true, true, false, false, "-.-.-.-")
        });
        // Called after appendProperties; both values are written as strings, the redundancy mode
        // as the text of ERedundancyMode.MAIN.
        this.setValue(Key.NODE_PORT_NUMBER, "16");
        this.setValue(Key.NODE_REDUNDANCY, ERedundancyMode.MAIN.toString());
    }

    @Override
    public boolean isEndSystem() {
        return false;
    }

    @Override
    public boolean isSwitch() {
        return true;
    }

    @Override
    public String[] getImages() {
        return new String[]{"switch.png"};
    }

    @Override
    public ElementType getType() {
        return ElementType.SWITCH;
    }

    @Override
    public String getNamePattern() {
        // Unlike the station's "ES%s", this pattern has a space before the %s placeholder.
        return "Switch %s";
    }

    @Override
    public String getToolTip() {
        return "Click here to use the switch creation tool";
    }

    @Override
    public WidgetParameters getWidgetParameters() {
        // Same first and last arguments as the station's widget parameters, with 25 in place of
        // its second 40.
        return new WidgetParameters(40, 25, false);
    }

    @Override
    public String getHelpString() {
        return "/help/artifacts/SWITCH.html";
    }
}
