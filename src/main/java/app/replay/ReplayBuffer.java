/*
 * Groups replay state: an event list, its count and latest time, and session ids kept unique in
 * insertion order.
 */
package app.replay;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ReplayBuffer {
	/**
	 * Transient fields are skipped by Java serialization, so the count and time are not saved with
	 * the object.
	 */
	public transient int eventCount;
	public transient long lastEventTime;
	public List events = new ArrayList();
	public final LinkedHashSet sessionIds = new LinkedHashSet();
}
