// Stand-in for the host application's class: not the host's code, only what the plug-in calls.
package fr.belsarel.wpnrcp.element;

/**
 * Size of the widget that draws a node; the host's flag is kept and not modelled.
 *
 * @param width  widget width
 * @param height widget height
 * @param flag   host flag, not modelled
 */
public record WidgetParameters(int width, int height, boolean flag) {
}
