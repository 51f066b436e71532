// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.model;

/**
 * Units of the analysis results.
 */
public enum EUnit {
    MICRO_SECOND,
    DATA
}
