// Example that plays the host application: not the host's code, only the host's part.
package fr.belsarel.wpnrcp;

import fr.belsarel.wpn.techno.services.IWPNTechno;
import fr.belsarel.wpnrcp.element.TechEdge;
import fr.belsarel.wpnrcp.element.TechElement;
import fr.belsarel.wpnrcp.element.TechFlow;
import fr.belsarel.wpnrcp.element.TechNode;
import fr.belsarel.wpnrcp.model.Project;
import fr.belsarel.wpnrcp.model.Property;

import java.util.Arrays;
import java.util.ServiceLoader;

/**
 * Finds the technology plug-in by its service type, builds a small network with it and prints
 * what the host would show: elements, analysis settings, resources and frame lengths.
 */
public final class HostExample {

    private HostExample() {
    }

    /**
     * @param args payload sizes, in bytes, whose frame length is printed
     */
    public static void main(String[] args) {
        IWPNTechno techno = ServiceLoader.load(IWPNTechno.class).findFirst().orElseThrow();
        System.out.println("Technology: " + techno.getName() + " (" + techno.getDescription() + ")");
        System.out.println("  image " + resource(techno, techno.getImage()));
        System.out.println("  tutorial " + resource(techno, techno.getHelpString()));

        Project project = new Project();
        TechNode es1 = techno.createStation("ES", "1", "1", 0, 0, "100", project);
        TechNode es2 = techno.createStation("ES", "2", "2", 0, 100, "100", project);
        TechNode sw = techno.createSwitch("SWITCH", "3", "1", 100, 50, "100", project);
        TechEdge edge1 = techno.createEdge("EDGE", "4", "1", es1, sw, "1", "1", "100", project);
        TechEdge edge2 = techno.createEdge("EDGE", "5", "2", es2, sw, "1", "2", "100", project);
        TechFlow flow = techno.createFlow("FLOW", "6", "1", es1, project);
        for (TechElement element : new TechElement[]{es1, es2, sw, edge1, edge2, flow}) {
            print(techno, element);
        }

        System.out.println("Analysis settings:");
        System.out.println("  delays unit " + techno.getDelaysUnit() + ", backlogs unit " + techno.getBacklogsUnit());
        System.out.println("  multicast " + techno.isMulticastAvailable()
                + ", safety network " + techno.isSafetyNetworkAvailable());
        System.out.println("  priority classes " + Arrays.toString(techno.getPriorityClasses()));
        System.out.println("  shortest path policy " + techno.getShortestPathPolicy());
        System.out.println("  skipped views " + Arrays.toString(techno.getSkippedViews()));
        System.out.println("  NC node name of " + String.format(sw.getNamePattern(), sw.getLid())
                + ": " + techno.getNCNodeName(sw, sw.getType().toString(), 1));
        System.out.println("  postCreateProject " + techno.postCreateProject(project));

        for (String payload : args) {
            System.out.println("Payload " + payload + " bytes: frame length "
                    + flow.payload2trame(Long.parseLong(payload)));
        }
    }

    private static void print(IWPNTechno techno, TechElement element) {
        System.out.println(String.format(element.getNamePattern(), element.getLid())
                + " [" + element.getType() + "] " + element.getToolTip());
        for (String image : element.getImages()) {
            System.out.println("  image " + resource(techno, image));
        }
        System.out.println("  help " + resource(techno, element.getHelpString()));
        if (element instanceof TechNode node) {
            System.out.println("  widget " + node.getWidgetParameters());
        }
        for (Property property : element.getProperties()) {
            System.out.println("  " + property.getKey() + "=" + property.getValue());
        }
    }

    /**
     * Look a resource up with the plug-in's class loader, as the host does.
     */
    private static String resource(IWPNTechno techno, String path) {
        boolean found = techno.getClass().getClassLoader().getResource(path.replaceFirst("^/", "")) != null;
        return path + (found ? " found" : " NOT FOUND");
    }
}
