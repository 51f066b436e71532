// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.model;

/**
 * A network project, to which the elements of a technology belong.
 */
public class Project {
}
