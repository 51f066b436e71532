// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.element;

/**
 * Types of the network elements.
 */
public enum ElementType {
    EDGE,
    FLOW,
    STATION,
    SWITCH
}
