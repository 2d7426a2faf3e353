/*
 * Extends a file store to keep one integer sequence id under a fixed key, loading it into memory
 * at construction so later code reads currentSequenceId without another lookup.
 */
package app.replay;

import android.content.Context;

import app.drawable.Logger2;
import app.storage.FileStorage;

import com.amplitude.android.sessionreplay.SessionReplay;

public final class ReplayStorage extends FileStorage {
	public int currentSequenceId;
	public final String sequenceIdKey = "replay-storage-current-sequence-id";
	public final SessionReplay replay;

	public ReplayStorage(SessionReplay replay, Context context, Logger2 logger) {
		super(context, logger);
		this.replay = replay;

		// Load the stored sequence id, persisting 0 when none exists yet
		String storedId = getString(sequenceIdKey);
		// A stored "7" yields 7; a stored string that is not a decimal int makes parseInt throw
		// NumberFormatException, so construction fails.
		int id = storedId != null ? Integer.parseInt(storedId) : 0;
		currentSequenceId = id;
		if (storedId == null) {
			putString(sequenceIdKey, String.valueOf(id));
		}
	}

}
