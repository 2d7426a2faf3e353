/*
 * Mutable pair of a like-or-not flag and an optional match entity for a note.
 */
package co.melvono.datinglibrary.domain.interactions.models

import co.melvono.datinglibrary.data.greendao.MatchEntity

class NoteAction(var like: Boolean, var matchEntity: MatchEntity?)
