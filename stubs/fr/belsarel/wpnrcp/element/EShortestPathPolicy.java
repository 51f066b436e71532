// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.element;

/**
 * Policies used to compute the shortest paths.
 */
public enum EShortestPathPolicy {
    DIJKSTRA
}
