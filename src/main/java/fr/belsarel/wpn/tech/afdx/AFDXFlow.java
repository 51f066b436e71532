package fr.belsarel.wpn.tech.afdx;

import fr.belsarel.wpnrcp.element.ElementType;
import fr.belsarel.wpnrcp.element.TechFlow;
import fr.belsarel.wpnrcp.element.TechNode;
import fr.belsarel.wpnrcp.model.Key;
import fr.belsarel.wpnrcp.model.Project;
import fr.belsarel.wpnrcp.model.Property;

/**
 * This class defines AFDX flow
 */
public class AFDXFlow extends TechFlow {

    /**
     * Default constructor
     */
    public AFDXFlow() {
        // This constructor appends no properties, so a flow built this way has no multicast entry.
        super();
    }

    /**
     * Create a new instance.
     *
     * @param gid global id
     * @param lid local id
     * @param source source node
     * @param project project this traffic belongs to
     */
    public AFDXFlow(String gid, String lid,
                    TechNode source, Project project) {
        super(gid, lid, source, project);
        // Every flow built with this constructor starts as multicast. This matches
        // isMulticastAvailable returning true in WPNTechno.
        appendProperties(new Property[]{new Property(Key.FLOW_MULTICAST, true, false, false, false, "true")});
    }

    @Override
    public String getNamePattern() {
        return "Flow%s";
    }

    @Override
    public String[] getImages() {
        return new String[]{"flow_32.png"};
    }

    @Override
    public ElementType getType() {
        return ElementType.FLOW;
    }

    @Override
    public String getToolTip() {
        return "Click here to use the flow creation tool";
    }

    /**
     * Calculate the AFDX specific Mpl
     *
     * @param payloadSize payload size
     * @return the Mpl calculated in AFDX way
     */
    @Override
    public double payload2trame(long payloadSize) {
        long overhead = 67;
        long payloadMax = 1471;
        long frameLength;

        /*
         * Compute the number of frame and additional bytes in the latest frame
         */
        long frameFragments = payloadSize % payloadMax;
        long numberOfFragments = payloadSize / payloadMax;
        /*
         * If the payload size is exactly divisible by the payload Max, reduce
         * the number of fragments and add the payload size of a full frame to
         * the frame fragments so that we have the extra size of the last frame.
         */
        if (frameFragments == 0 && numberOfFragments > 0) {
            // For 2942 bytes the remainder is 0 and the count is 2. They become 1471 bytes in the
            // last frame plus 1 full frame, so no empty trailing frame is counted.
            frameFragments = payloadMax;
            numberOfFragments--;
        }
        /* The latest frame is the content of the fragments plus the overhead */
        frameLength = frameFragments + overhead;
        /* The size of the latest frame is at least 84 */
        if (frameLength < 84)
            frameLength = 84;
        // Example for 3000 bytes: the last frame is 58 + 67 = 125, plus 2 × (1471 + 67) = 3076,
        // giving 3201. Zero or small payloads up to 17 bytes yield the 84 floor.
        return frameLength + numberOfFragments * (payloadMax + overhead);
    }

    @Override
    public String getHelpString() {
        return "/help/artifacts/FLOW.html";
    }
}
