// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.model;

/**
 * A property of an element: a key and its value. The host's flags are taken and not modelled.
 */
public class Property {
    private final Key key;
    private final String value;

    /**
     * Create a property.
     *
     * @param key   property key
     * @param flag1 host flag, not modelled
     * @param flag2 host flag, not modelled
     * @param flag3 host flag, not modelled
     * @param value property value
     */
    public Property(Key key, boolean flag1, boolean flag2, boolean flag3, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Create a property.
     *
     * @param key   property key
     * @param flag1 host flag, not modelled
     * @param flag2 host flag, not modelled
     * @param flag3 host flag, not modelled
     * @param flag4 host flag, not modelled
     * @param value property value
     */
    public Property(Key key, boolean flag1, boolean flag2, boolean flag3, boolean flag4, String value) {
        this(key, flag1, flag2, flag3, value);
    }

    /**
     * @return the property key
     */
    public Key getKey() {
        return this.key;
    }

    /**
     * @return the property value
     */
    public String getValue() {
        return this.value;
    }
}
