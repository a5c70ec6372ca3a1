/*
 * Tests HostTurnStrategyImpl on main.example entries. It checks where a strategy starts from a
 * stored entry, the order of turns from BGP hosts to reserve hosts loaded from a temp file, the
 * observer's batch size and veto, and what finish stores. Entries persist in the static
 * SsjjBgp.hostEntries map across the tests.
 */
package com.lanvelor.common.bgp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HostTurnStrategyImplTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Builds a main.example entry with the given type, current host and BGP hosts.
	 */
	private HostEntry entry(int type, String curHost, String... bgpHosts) {
		HostEntry entry = new HostEntry("main.example");
		entry.setHostType(type);
		entry.setCurHost(curHost);
		entry.getBgpHosts().addAll(Arrays.asList(bgpHosts));
		return entry;
	}

	/**
	 * Writes the text to a temporary file and returns its file: URI, which NetUtils can open as a
	 * URL.
	 */
	private String reserveList(String text) throws Exception {
		File file = tmp.newFile();
		FileOutputStream out = new FileOutputStream(file);
		out.write(text.getBytes("UTF-8"));
		out.close();
		return file.toURI().toString();
	}

	@Test
	public void startsFromStoredEntry() {
		HostEntry entry = entry(0, "b2", "b1", "b2", "b3");
		// The stored current host b2 goes first, followed by the other BGP hosts in their list
		// order.
		assertArrayEquals(new String[]{"b2", "b1", "b3"}, new HostTurnStrategyImpl("c", entry).nextHosts());

		entry = entry(2, "r3");
		ReserveHost invalid = new ReserveHost("r1", Long.MAX_VALUE);
		invalid.setInvalid(true);
		entry.getReserveHosts().put("r1", invalid);
		entry.getReserveHosts().put("r2", new ReserveHost("r2", 0));
		entry.getReserveHosts().put("r3", new ReserveHost("r3", Long.MAX_VALUE));
		entry.setConcurrentCount(3);
		// r1 is invalid and r2 expired at time 0, so even with a batch of 3 only r3 is handed out.
		assertArrayEquals(new String[]{"r3"}, new HostTurnStrategyImpl("c", entry).nextHosts());

		entry.getReserveHosts().remove("r3");
		entry.getBgpHosts().add("b1");
		HostTurnStrategyImpl strategy = new HostTurnStrategyImpl("c", entry);
		// With no usable reserve host left, the strategy is expected to begin at type 0 and offer
		// the BGP host.
		assertEquals(0, strategy.getCurHostType());
		assertArrayEquals(new String[]{"b1"}, strategy.nextHosts());
	}

	@Test
	public void turnsFromBgpToReloadedReserveHosts() throws Exception {
		HostEntry entry = entry(0, "main.example", "b1", "b2");
		// The comment line and the blank line are skipped, leaving r1, r2 and r3, each valid for
		// 60 s.
		entry.setReserveUrl(reserveList("# list\nr1 60\n\nr2 60\nr3 60\n"));
		entry.setConcurrentCount(2);
		HostTurnStrategyImpl strategy = new HostTurnStrategyImpl("c", entry);
		assertArrayEquals(new String[]{"b1", "b2"}, strategy.nextHosts());
		// The reserve hosts come in batches of concurrentCount 2: first r1 and r2, then the
		// leftover r3, and then null.
		assertArrayEquals(new String[]{"r1", "r2"}, strategy.nextHosts());
		assertArrayEquals(new String[]{"r3"}, strategy.nextHosts());
		assertNull(strategy.nextHosts());
	}

	@Test
	public void observerSetsBatchAndVetoesTurn() {
		final boolean[] enabled = {true};
		HostEntry entry = entry(2, "r1");
		for (String host : new String[]{"r1", "r2", "r3"}) {
			entry.getReserveHosts().put(host, new ReserveHost(host, Long.MAX_VALUE));
		}
		entry.setHostObserver(new IHostObserver() {
			public int concurrentCountForReserve(String key) {
				return 2;
			}

			public boolean onTurn(String key, int hostType, String[] hosts) {
				return enabled[0];
			}
		});
		HostTurnStrategyImpl strategy = new HostTurnStrategyImpl("c", entry);
		// The observer's count of 2 sets the batch size, and its onTurn result of false ends the
		// turns.
		assertEquals(2, strategy.nextHosts().length);
		enabled[0] = false;
		assertNull(strategy.nextHosts());
	}

	@Test
	public void finishStoresWorkingHostOrResets() throws Exception {
		HostEntry entry = entry(0, "main.example", "b1");
		entry.setReserveUrl(reserveList("r1 60\nr2 60\n"));
		HostTurnStrategyImpl strategy = new HostTurnStrategyImpl("c", entry);
		strategy.nextHosts();
		// Without any set batch size, one reserve host per turn is expected.
		assertArrayEquals(new String[]{"r1"}, strategy.nextHosts());
		// The host is expected to be parsed out of the URL, so curHost becomes "r1" and the entry
		// is stored under its main host.
		strategy.finish("http://r1:8080/login");
		assertEquals(2, entry.getHostType());
		assertEquals("r1", entry.getCurHost());
		assertTrue(entry.getReserveHosts().keySet().containsAll(Arrays.asList("r1", "r2")));
		assertSame(entry, SsjjBgp.hostEntries.get("main.example"));

		new HostTurnStrategyImpl("c", entry(0, "main.example")).finish("http://");
		// A URL with no host is expected to leave an empty current host.
		assertEquals("", SsjjBgp.hostEntries.get("main.example").getCurHost());

		entry = entry(0, "main.example", "b1");
		entry.getReserveHosts().put("r1", new ReserveHost("r1", 0));
		entry.setReserveUrl(new File(tmp.getRoot(), "missing").toURI().toString());
		strategy = new HostTurnStrategyImpl("c", entry);
		strategy.nextHosts();
		// The reserve list file is missing and r1 has expired, so no reserve turn is expected.
		assertNull(strategy.nextHosts());
		// Finishing on BGP host b1 is expected to reset the entry to the main host and clear the
		// reserve hosts.
		strategy.finish("b1");
		assertEquals(0, entry.getHostType());
		assertEquals("main.example", entry.getCurHost());
		assertTrue(entry.getReserveHosts().isEmpty());
	}
}
