/*
 * Holds one main host's failover state: the current host and its type, the BGP host list, the
 * reserve hosts by name, the batch size, an optional observer and the reserve list URL. The
 * getters hand out the live list and map, so callers fill them in place. reset moves the entry
 * back to the main host.
 */
package com.lanvelor.common.bgp;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HostEntry {

	private int hostType;
	private String curHost;
	private String mainHost;
	private List<String> bgpHosts = new LinkedList<String>();
	/**
	 * A LinkedHashMap keeps reserve hosts in insertion order, and the tests rely on that order.
	 */
	private Map<String, ReserveHost> reserveHosts = new LinkedHashMap<String, ReserveHost>();
	private int concurrentCount;
	private IHostObserver hostObserver;
	private String reserveUrl;

	public HostEntry(String mainHost) {
		this.mainHost = mainHost;
		// A new entry always starts at type 0 on its main host, and its reserve hosts are kept.
		reset(false);
	}

	/** Back to the main host; the reserve hosts are dropped when asked. */
	public void reset(boolean clearReserveHosts) {
		hostType = 0;
		curHost = mainHost;
		if (clearReserveHosts) {
			reserveHosts.clear();
		}
	}

	public int getHostType() {
		return hostType;
	}

	public void setHostType(int hostType) {
		this.hostType = hostType;
	}

	public String getCurHost() {
		return curHost;
	}

	public void setCurHost(String curHost) {
		this.curHost = curHost;
	}

	public String getMainHost() {
		return mainHost;
	}

	/**
	 * The live list is returned, not a copy, which is how callers add BGP hosts.
	 */
	public List<String> getBgpHosts() {
		return bgpHosts;
	}

	public Map<String, ReserveHost> getReserveHosts() {
		return reserveHosts;
	}

	public int getConcurrentCount() {
		return concurrentCount;
	}

	public void setConcurrentCount(int concurrentCount) {
		this.concurrentCount = concurrentCount;
	}

	public IHostObserver getHostObserver() {
		return hostObserver;
	}

	public void setHostObserver(IHostObserver hostObserver) {
		this.hostObserver = hostObserver;
	}

	public String getReserveUrl() {
		return reserveUrl;
	}

	public void setReserveUrl(String reserveUrl) {
		this.reserveUrl = reserveUrl;
	}
}
