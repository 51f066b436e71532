/*
 * Drives WPNTechno only through IWPNTechno, as the host does: find it with ServiceLoader, create
 * each kind of element against one Project, and compare names, types, default properties, widget
 * sizes, frame lengths and analysis settings with fixed expected values. JUnit 4 builds a new
 * test-class instance for every test method, so each test gets its own techno and project.
 * Property lists are compared as ordered "KEY=value" strings, so the order in which the plug-in
 * adds properties is checked too. The last test checks that every image and help path the
 * technology names can be loaded from the class path.
 */
package fr.belsarel.wpn.techno;

import fr.belsarel.wpn.techno.services.IWPNTechno;
import fr.belsarel.wpnrcp.element.EShortestPathPolicy;
import fr.belsarel.wpnrcp.element.ElementType;
import fr.belsarel.wpnrcp.element.TechEdge;
import fr.belsarel.wpnrcp.element.TechElement;
import fr.belsarel.wpnrcp.element.TechFlow;
import fr.belsarel.wpnrcp.element.TechNode;
import fr.belsarel.wpnrcp.model.EUnit;
import fr.belsarel.wpnrcp.model.EWPNResultViewType;
import fr.belsarel.wpnrcp.model.Key;
import fr.belsarel.wpnrcp.model.Project;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ServiceLoader;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

/**
 * Tests the AFDX technology as the host calls it.
 */
public class WPNTechnoTest {
    /**
     * Typed as the interface so the tests can call only what the host can call.
     */
    private final IWPNTechno techno = new WPNTechno();
    private final Project project = new Project();

    /**
     * Each call returns a new node, so a test that calls station() twice gets two distinct end
     * systems.
     */
    private TechNode station() {
        return techno.createStation("ES", "1", "1", 0, 0, "100", project);
    }

    private TechNode aSwitch() {
        return techno.createSwitch("SWITCH", "2", "1", 10, 10, "100", project);
    }

    /**
     * Keeps the iteration order of getProperties, so the list equality fails if the plug-in adds,
     * drops or reorders a property.
     */
    private static List<String> properties(TechElement element) {
        return element.getProperties().stream()
                .map(p -> p.getKey() + "=" + p.getValue()).collect(Collectors.toList());
    }

    @Test
    public void serviceRegistrationFindsAfdx() {
        // orElseThrow fails the test when no IWPNTechno provider is registered; if several are on
        // the class path findFirst takes one, and the instanceof check makes sure it is this
        // plug-in's.
        IWPNTechno found = ServiceLoader.load(IWPNTechno.class).findFirst().orElseThrow();
        assertTrue(found instanceof WPNTechno);
        assertEquals("AFDX", found.getName());
        assertEquals("AFDX technologies", found.getDescription());
        assertEquals("Gray.png", found.getImage());
        assertEquals("/help/AFDX_Tutorial_WP.pdf", found.getHelpString());
    }

    @Test
    public void createSwitch() {
        TechNode sw = aSwitch();
        assertTrue(sw.isSwitch());
        assertFalse(sw.isEndSystem());
        assertEquals(ElementType.SWITCH, sw.getType());
        // The name pattern is a format string filled with the lid: lid "1" gives "Switch 1" here
        // but "ES1", with no space, for a station.
        assertEquals("Switch 1", String.format(sw.getNamePattern(), sw.getLid()));
        assertEquals(Arrays.asList("NODE_SERVICE_POLICY=FIRST_IN_FIRST_OUT", "NODE_TECH_LATENCY=60",
                "NODE_SW_TECH=STORE_AND_FORWARD", "NODE_WEIGHT=-1", "NODE_OUT_BUFFER=65536",
                "NODE_TRAMES_LIMIT=1024", "NODE_IP=-.-.-.-", "NODE_PORT_NUMBER=16", "NODE_REDUNDANCY=MAIN"),
                properties(sw));
        assertEquals(25, sw.getWidgetParameters().height());
    }

    @Test
    public void createStation() {
        TechNode es = station();
        assertTrue(es.isEndSystem());
        assertFalse(es.isSwitch());
        assertEquals(ElementType.STATION, es.getType());
        assertEquals("ES1", String.format(es.getNamePattern(), es.getLid()));
        // The strategy value is read from the Key default instead of a literal, so this line
        // follows whatever default Key gives.
        assertEquals(Arrays.asList("NODE_SERVICE_POLICY=FIRST_IN_FIRST_OUT", "NODE_SUB_VL_MULT=Disabled",
                "NODE_SUB_VL_MULT_POLICY=ROUND_ROBIN", "NODE_DATA_PACKING=Off",
                "NODE_DATA_PACKING_STRATEGY=" + Key.NODE_DATA_PACKING_STRATEGY.getDefault(),
                "NODE_FRAME_STRUCTURE=Implicit"), properties(es));
        assertEquals(3, es.getImages().length);
        assertEquals(40, es.getWidgetParameters().height());
    }

    @Test
    public void createEdge() {
        TechEdge edge = techno.createEdge("EDGE", "3", "1", station(), aSwitch(), "1", "1", "100", project);
        assertEquals(ElementType.EDGE, edge.getType());
        assertEquals("Edge1", String.format(edge.getNamePattern(), edge.getLid()));
        assertEquals(Arrays.asList("EDGE_DUPLEX_MODE=FULL_DUPLEX"), properties(edge));
    }

    @Test
    public void createFlow() {
        TechFlow flow = techno.createFlow("FLOW", "4", "1", station(), project);
        assertEquals(ElementType.FLOW, flow.getType());
        assertEquals("Flow1", String.format(flow.getNamePattern(), flow.getLid()));
        assertEquals(Arrays.asList("FLOW_MULTICAST=true"), properties(flow));
    }

    @Test
    public void payload2trame() {
        TechFlow flow = techno.createFlow("FLOW", "4", "1", station(), project);
        // The delta of 0 makes the double comparison exact; the expected lengths exceed the
        // payload by 67, 67, 134 and 201, which pins the overhead at each size.
        assertEquals(84, flow.payload2trame(17), 0);
        assertEquals(85, flow.payload2trame(18), 0);
        assertEquals(3076, flow.payload2trame(2942), 0);
        assertEquals(3201, flow.payload2trame(3000), 0);
    }

    @Test
    public void analysisSettings() {
        assertEquals(EUnit.MICRO_SECOND, techno.getDelaysUnit());
        assertEquals(EUnit.DATA, techno.getBacklogsUnit());
        assertTrue(techno.isMulticastAvailable());
        assertTrue(techno.isSafetyNetworkAvailable());
        // Null means no Network Calculus relay node, whatever the port number, here -1.
        assertNull(techno.getNCNodeName(aSwitch(), "SWITCH", -1));
        assertArrayEquals(new String[]{"High", "Low"}, techno.getPriorityClasses());
        assertEquals(EShortestPathPolicy.DIJKSTRA, techno.getShortestPathPolicy());
        assertArrayEquals(new EWPNResultViewType[]{EWPNResultViewType.RESULT_VIEW_RETURN_STABILITY,
                EWPNResultViewType.RESULT_VIEW_BUFFER_USAGE}, techno.getSkippedViews());
        // Runs last, on the project the other calls in this test shared.
        assertTrue(techno.postCreateProject(project));
    }

    @Test
    public void namedImagesAndHelpAreShipped() {
        TechNode es = station();
        // The edge links es to itself on ports 1 and 2, which is enough to read its images and
        // help path.
        TechElement[] elements = {es, aSwitch(),
                techno.createEdge("EDGE", "3", "1", es, es, "1", "2", "100", project),
                techno.createFlow("FLOW", "4", "1", es, project)};
        List<String> paths = new ArrayList<>(Arrays.asList(techno.getImage(), techno.getHelpString()));
        for (TechElement element : elements) {
            paths.addAll(Arrays.asList(element.getImages()));
            paths.add(element.getHelpString());
        }
        ClassLoader loader = WPNTechno.class.getClassLoader();
        for (String path : paths) {
            // ClassLoader.getResource takes names without a leading "/", so it is stripped; the
            // path is the failure message, so a failure names the missing resource.
            assertNotNull(path, loader.getResource(path.replaceFirst("^/", "")));
        }
    }
}
