/*
 * Parses a reserve-list URL, a port, a main host and any BGP hosts into a HostEntry, then asks
 * HostTurnStrategyImpl for turns of hosts until one accepts a TCP connect. The first host that
 * answers is passed to finish, and the example reads back what was stored in SsjjBgp.hostEntries
 * under the main host.
 */
import com.lanvelor.common.bgp.HostEntry;
import com.lanvelor.common.bgp.HostTurnStrategyImpl;
import com.lanvelor.common.bgp.SsjjBgp;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

/**
 * Turns over from a main host to BGP hosts and reserve hosts until one answers a TCP connect.
 * Usage: java -cp target/classes examples/BgpExample.java reserve-list-url port main-host [bgp-host...]
 */
public class BgpExample {

	public static void main(String[] args) {
		// At least three arguments are needed: the port is args[1], the main host args[2], and
		// every argument from index 3 on is a BGP host.
		int port = Integer.parseInt(args[1]);
		HostEntry entry = new HostEntry(args[2]);
		entry.getBgpHosts().addAll(Arrays.asList(args).subList(3, args.length));
		entry.setReserveUrl(args[0]);
		HostTurnStrategyImpl strategy = new HostTurnStrategyImpl("example", entry);
		String[] hosts;
		// A null result ends the loop, which means no turns are left.
		while ((hosts = strategy.nextHosts()) != null) {
			System.out.println("turn: " + Arrays.toString(hosts));
			for (String host : hosts) {
				if (answers(host, port)) {
					strategy.finish(host);
					HostEntry stored = SsjjBgp.hostEntries.get(args[2]);
					System.out.println("worked: " + host + ", stored type " + stored.getHostType()
							+ ", current host " + stored.getCurHost());
					return;
				}
			}
		}
		System.out.println("no host answered");
	}

	/**
	 * Any failure, including an unresolved name, a refusal or the one-second timeout, counts as no
	 * answer.
	 */
	private static boolean answers(String host, int port) {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(host, port), 1000);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
