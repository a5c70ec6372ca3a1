/*
 * Reads a reserve host list over any URL that java.net.URL can open, file: URLs included.
 */
package com.lanvelor.common.bgp.util;

import com.lanvelor.common.bgp.HostEntry;
import com.lanvelor.common.bgp.ReserveHost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.LinkedList;

public class NetUtils {

	/**
	 * Loads the reserve hosts from the entry's reserve URL, one a line as "host seconds", the
	 * seconds it stays valid from now. Empty when the list can't be read.
	 */
	public static LinkedList<ReserveHost> loadReserveHosts(HostEntry entry) {
		LinkedList<ReserveHost> hosts = new LinkedList<ReserveHost>();
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(new URL(entry.getReserveUrl()).openStream(), "UTF-8"))) {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				// Blank lines and lines starting with # are skipped after trimming.
				if (line.length() == 0 || line.startsWith("#")) {
					continue;
				}
				String[] parts = line.split("\\s+");
				// For example, "r1 60" expires 60 × 1000 ms from now. A line with no second field
				// throws and drops the whole list.
				hosts.add(new ReserveHost(parts[0], System.currentTimeMillis() + Long.parseLong(parts[1]) * 1000));
			}
		} catch (Exception e) {
			Logger.i("load reserve hosts failed: " + e);
			// Hosts parsed before the failure are discarded as well, so a partial list is never
			// returned.
			hosts.clear();
		}
		return hosts;
	}
}
