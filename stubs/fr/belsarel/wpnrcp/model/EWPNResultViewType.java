// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.model;

/**
 * Result views of an analysis.
 */
public enum EWPNResultViewType {
    RESULT_VIEW_RETURN_STABILITY,
    RESULT_VIEW_BUFFER_USAGE
}
