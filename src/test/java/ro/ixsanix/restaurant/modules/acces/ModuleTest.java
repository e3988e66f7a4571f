/*
 * Tests the Acces module against a freshly loaded test database, covering the panel entry it
 * exposes and how init is expected to fill the static device list and reader flag from options.
 * setUp clears the static devices vector because it outlives each test instance.
 */
package ro.ixsanix.restaurant.modules.acces;

import static org.junit.Assert.*;

import java.util.Hashtable;

import org.junit.Before;
import org.junit.Test;

import ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel;
import unnamed.Context;
import unnamed.ModuleEntry;
import unnamed.TestDb;

public class ModuleTest {
	private final Module module = new Module();

	@Before
	public void setUp() throws Exception {
		Context.getInstance().connection = TestDb.open();
		AccesFOPanel.devices.clear();
	}

	private void init(String... params) {
		module.init(params, new Hashtable());
	}

	@Test
	public void panelsEntryCreatesTheAccesPanel() throws Exception {
		ModuleEntry entry = (ModuleEntry) module.getPanels().iterator().next();
		assertEquals("Acces", entry.name);
		assertTrue(Class.forName(entry.className).getConstructor().newInstance() instanceof AccesFOPanel);
	}

	@Test
	public void initTakesTheListedLocationsAndAReaderThatIsABoolean() {
		init("-acceslocations", "Bar,Intrare", "-hardwarereader", "true");
		assertEquals("[Bar, Intrare]", AccesFOPanel.devices.toString());
		// The flag is still true after da, so the value from the previous call is kept.
		init("-hardwarereader", "da");
		assertTrue(AccesFOPanel.hardwareReader);
	}

	@Test
	public void initWithoutListTakesTheType1DevicesAndAnAbsentReaderIsFalse() {
		// Preset true, so the assertion proves an absent option resets the flag to false.
		AccesFOPanel.hardwareReader = true;
		init("-acceslocations", " ");
		assertEquals("[Intrare, Terasa]", AccesFOPanel.devices.toString());
		assertFalse(AccesFOPanel.hardwareReader);
	}
}
