// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.element;

import fr.belsarel.wpnrcp.model.Key;
import fr.belsarel.wpnrcp.model.Project;
import fr.belsarel.wpnrcp.model.Property;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An element of a network (node, edge or flow) with its ids, project and properties.
 */
public abstract class TechElement {
    private final Map<Key, Property> properties = new LinkedHashMap<>();
    private String gid;
    private String lid;
    private Project project;

    /**
     * Default constructor
     */
    protected TechElement() {
    }

    /**
     * @param gid     global id
     * @param lid     local id
     * @param project project this element belongs to
     */
    protected TechElement(String gid, String lid, Project project) {
        this.gid = gid;
        this.lid = lid;
        this.project = project;
    }

    /**
     * Add properties to this element, in order.
     *
     * @param props the properties to add
     */
    public void appendProperties(Property[] props) {
        for (Property property : props) {
            this.properties.put(property.getKey(), property);
        }
    }

    /**
     * Set the value of the property with this key, adding the property when there is none.
     *
     * @param key   property key
     * @param value new value
     */
    public void setValue(Key key, String value) {
        this.properties.put(key, new Property(key, false, false, false, value));
    }

    /**
     * @param key property key
     * @return the value of the property with this key, or null when there is none
     */
    public String getValue(Key key) {
        Property property = this.properties.get(key);
        return property == null ? null : property.getValue();
    }

    /**
     * @return the properties of this element, in order
     */
    public Collection<Property> getProperties() {
        return this.properties.values();
    }

    /**
     * @return the local id, which fills the name pattern
     */
    public String getLid() {
        return this.lid;
    }

    public abstract String getNamePattern();

    public abstract String[] getImages();

    public abstract ElementType getType();

    public abstract String getToolTip();

    public abstract String getHelpString();
}
