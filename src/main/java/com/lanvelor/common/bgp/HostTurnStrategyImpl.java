/*
 * Chooses, one turn at a time, which hosts a connection attempt for one channel should try,
 * starting from a stored host entry's type and current host. The constructor copies that type and
 * host and builds two queues: BGP hosts with the current host moved to the front, and reserve
 * hosts that are neither invalid nor expired. Each nextHosts call builds a selector that reads and
 * rewrites the shared type fields and queues, so later calls move through BGP hosts, reserve hosts
 * and a reload of reserves. finish writes the chosen host, the type and all reserve hosts back to
 * the entry and stores the entry in the shared host-entry map.
 */
package com.lanvelor.common.bgp;

import com.lanvelor.common.bgp.util.Logger;
import com.lanvelor.common.bgp.util.NetUtils;

import java.util.LinkedList;
import java.util.Map;

public class HostTurnStrategyImpl implements IHostTurnStrategy {

	/**
	 * Type the next nextHosts call dispatches on: 0 for BGP hosts, 1 for valid reserves, 2 for
	 * reserves using the observer's count, -1 to reload reserves.
	 */
	private int nextHostType;
	/**
	 * Type reported to the observer and saved by finish; -1 makes finish reset the entry.
	 */
	private int curHostType;
	private String curHost;

	/**
	 * Only a type-2 start with reserves available clears this flag; pickBgpHosts polls BGP hosts
	 * one at a time only while it is false and curHostType is 0.
	 */
	private boolean curHostValid;

	private LinkedList<String> bgpHosts;
	/**
	 * Reserve hosts already handed out, in the order taken; finish writes them back together with
	 * the untaken ones.
	 */
	private LinkedList<ReserveHost> usedReserveHosts;
	private LinkedList<ReserveHost> reserveHosts;

	/**
	 * Once stop sets this, pickReserveHosts returns null, so turns based on reserves yield no
	 * hosts.
	 */
	private boolean stopped = false;

	private String key;

	private HostEntry hostEntry;

	public HostTurnStrategyImpl(String channelId, HostEntry entry) {
		this.key = channelId;
		this.hostEntry = entry;
		init();
	}

	private void init() {
		nextHostType = hostEntry.getHostType();
		curHostType = nextHostType;
		curHost = hostEntry.getCurHost();
		curHostValid = true;

		if (curHostType == 0) {
			loadBgpHosts();
			addValidReserveHosts();
		} else if (curHostType == 1) {
			loadBgpHosts();
			addValidReserveHosts();
		} else if (curHostType == 2) {
			addValidReserveHosts();
			// If the entry has no reserve map at all, reserveHosts stays null and the type stays
			// 2.
			if (reserveHosts != null) {
				if (reserveHosts.isEmpty()) {
					// 没有可用的备用主机时回到主机
					nextHostType = 0;
					curHostType = 0;
					curHost = hostEntry.getMainHost();
					loadBgpHosts();
				} else {
					curHostValid = false;
				}
			}
		}
		Logger.i("parse -> curHostType: " + curHostType + ", curHost: " + curHost);
	}

	private void loadBgpHosts() {
		if (hostEntry.getBgpHosts() != null && hostEntry.getBgpHosts().size() > 0) {
			if (bgpHosts == null) {
				bgpHosts = new LinkedList<String>();
			}
			bgpHosts.addAll(hostEntry.getBgpHosts());
			// Moves the current host to the head so it is tried first, e.g. [a, b, c] with current
			// host c becomes [c, a, b]; if it is absent, nothing is added.
			if (bgpHosts.remove(curHost)) {
				bgpHosts.offerFirst(curHost);
			}
		}
	}
	
	private void addValidReserveHosts() {
		if(hostEntry.getReserveHosts() != null && hostEntry.getReserveHosts().size() > 0){
			if(reserveHosts == null){
				reserveHosts = new LinkedList<ReserveHost>();
			}
			
			for(Map.Entry<String, ReserveHost> entry: hostEntry.getReserveHosts().entrySet()) {
				ReserveHost reserveHost = entry.getValue();
				if(reserveHost.isInvalid() || reserveHost.isExpired()) {
					continue;
				}
				// offerFirst reverses the map's iteration order.
				reserveHosts.offerFirst(reserveHost);
			}
		}
	}

	/**
	 * 加载备用主机
	 */
	private LinkedList<ReserveHost> loadReserveHosts() {
		return NetUtils.loadReserveHosts(hostEntry);
	}

	/**
	 * Precondition: reserveHosts is non-empty, which every caller checks, because pollFirst would
	 * return null here.
	 */
	private String takeNextReserveHost() {
		ReserveHost reserveHost = reserveHosts.pollFirst();
		if (usedReserveHosts == null) {
			usedReserveHosts = new LinkedList<ReserveHost>();
		}
		usedReserveHosts.offerLast(reserveHost);
		return reserveHost.getHost();
	}

	void stop(){
		stopped = true;
	}
	
	public void finish(String usefulHost) {
		// The parsed host becomes the entry's current host, or the empty string when parsing
		// yields null.
		curHost = Utils.parseHost(usefulHost);
		if (curHost == null) {
			curHost = "";
		}
		hostEntry.setHostType(curHostType);
		hostEntry.setCurHost(curHost);
		// Untaken and used reserves are put back under their host, replacing any map value with
		// the same host.
		if (reserveHosts != null && reserveHosts.isEmpty() == false) {
			for (ReserveHost reserveHost : reserveHosts) {
				hostEntry.getReserveHosts().put(reserveHost.getHost(), reserveHost);
			}
		}
		if (usedReserveHosts != null && usedReserveHosts.isEmpty() == false) {
			for (ReserveHost reserveHost : usedReserveHosts) {
				hostEntry.getReserveHosts().put(reserveHost.getHost(), reserveHost);
			}
		}
		if(curHostType == 2) {
			hostEntry.getReserveHosts().get(curHost);
		}
		
		// A type of -1 means the last reload handed out no reserve host.
		if(curHostType == -1) {
			hostEntry.reset(true);
		}
		
		///同步修改已更新的备用主机到已存储备用主机中
		SsjjBgp.hostEntries.put(hostEntry.getMainHost(), hostEntry);
	}

	public int getCurHostType() {
		return curHostType;
	}
	
	public int getNextHostType(){
		return nextHostType;
	}
	
	@Override
	public String[] nextHosts() {
		// The observer's count for this channel replaces the entry's count, and anything below 1
		// becomes 1, so 0 gives one host.
		int reserveCnt = hostEntry.getConcurrentCount();
		if(hostEntry.getHostObserver() != null) {
			reserveCnt = hostEntry.getHostObserver().concurrentCountForReserve(key);
		}
		reserveCnt = reserveCnt >= 1 ? reserveCnt : 1;
		String[] hosts = new DefaultHostSelector(this).pickHosts(reserveCnt);
		if(hostEntry.getHostObserver() != null) {
			// The observer can veto the turn, and then no hosts are returned.
			boolean enabled = hostEntry.getHostObserver().onTurn(key, curHostType, hosts);
			if(!enabled) {
				return null;
			}
		}
		return hosts;
	}
	
	private abstract class HostSelector {
		abstract String[] pickReserveHosts(int count);

		String[] pickHosts(int reserveCnt) {
			if (nextHostType == 0) {
				return pickBgpHosts();
			} else if (nextHostType == 1) {
				return pickValidReserveHosts();
			} else if (nextHostType == 2) {
				return pickReserveHosts(reserveCnt);
			} else if (nextHostType == -1) {
				return reloadReserveHosts();
			}
			// An unknown type yields no hosts.
			return null;
		}
		
		abstract String[] pickBgpHosts();
		
		abstract String[] pickValidReserveHosts();
		
		abstract String[] reloadReserveHosts();
	}
	
	private class DefaultHostSelector extends HostSelector {
		
		private HostTurnStrategyImpl strategy;
		
		public DefaultHostSelector(HostTurnStrategyImpl strategy) {
			this.strategy = strategy;
		}
		
		public String[] pickBgpHosts() {
			String[] hosts = null;
			// Remaining reserves take priority: one is taken and the strategy switches to reserve
			// mode.
			if (reserveHosts != null && reserveHosts.isEmpty() == false) {
				hosts = new String[]{ takeNextReserveHost() };
				curHostType = 2;
				nextHostType = 2;
			} else if (curHostType == 0 && bgpHosts != null && !bgpHosts.isEmpty() && curHostValid == false) {
				hosts = new String[]{ bgpHosts.pollFirst() };
			} else if (bgpHosts != null && !bgpHosts.isEmpty()) {
				// Hands out all remaining BGP hosts at once and empties the queue, so the next
				// turn reloads reserves.
				hosts = bgpHosts.toArray(new String[0]);
				bgpHosts.clear();
				curHostType = 0;
				nextHostType = -1;
			}
			if (hosts == null || hosts.length == 0) {
				hosts = reloadReserveHosts();
			}
			return hosts;
		}

		public String[] pickValidReserveHosts() {
			int count = hostEntry.getConcurrentCount();
			return pickReserveHosts(count >= 1 ? count : 1);
		}
		
		public String[] pickReserveHosts(int count) {
			if (stopped || reserveHosts == null || reserveHosts.isEmpty()) {
				return null;
			}
			// Example: a count of 3 with 2 reserves left returns 2 hosts and empties the queue.
			int size = Math.min(count, reserveHosts.size());
			String[] hosts = new String[size];
			for (int k = 0; k < size; k++) {
				hosts[k] = takeNextReserveHost();
			}
			curHostType = 2;
			nextHostType = 2;
			return hosts;
		}

		public String[] reloadReserveHosts() {
			reserveHosts = loadReserveHosts();
			// 重新加载后仍无可用主机时保持全部无效状态
			curHostType = -1;
			nextHostType = 2;
			return pickValidReserveHosts();
		}
	}
}
