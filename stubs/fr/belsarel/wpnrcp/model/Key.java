// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.model;

/**
 * Keys of the element properties.
 */
public enum Key {
    EDGE_DUPLEX_MODE,
    FLOW_MULTICAST,
    NODE_SERVICE_POLICY,
    NODE_SUB_VL_MULT,
    NODE_SUB_VL_MULT_POLICY,
    NODE_DATA_PACKING,
    NODE_DATA_PACKING_STRATEGY("FIRST_FIT"),
    NODE_FRAME_STRUCTURE,
    NODE_TECH_LATENCY,
    NODE_SW_TECH,
    NODE_WEIGHT,
    NODE_OUT_BUFFER,
    NODE_TRAMES_LIMIT,
    NODE_IP,
    NODE_PORT_NUMBER,
    NODE_REDUNDANCY;

    private final String defaultValue;

    Key() {
        this(null);
    }

    Key(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * @return the default text of this key, or null when it has none
     */
    public String getDefault() {
        return this.defaultValue;
    }
}
