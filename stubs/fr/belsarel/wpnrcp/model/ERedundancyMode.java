// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.model;

/**
 * Redundancy modes of a node.
 */
public enum ERedundancyMode {
    MAIN
}
