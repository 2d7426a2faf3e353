package co.melvono.datinglibrary.data.firebase

import android.os.Looper
import co.melvono.datinglibrary.data.firebase.messages.model.MessageDto
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseMessagesTreeTest {
    private val messages = FirebaseReferenceProvider(FirebaseDatabase.getInstance())
        .getMessagesReference(UUID.randomUUID().toString())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun messagesComeBackBySendTimeWithServerTimeAndStoredNames() {
        val before = System.currentTimeMillis()
        messages.child(messages.push().key!!).setValue(
            MessageDto(text = "new", sendTime = ServerValue.TIMESTAMP, callUuid = "call-1", voiceModulationRangeArray = listOf(0.5f, 1f))
        )
        messages.push().setValue(MessageDto(text = "old", sendTime = 5L))
        var page: List<DataSnapshot> = emptyList()
        messages.orderByChild("sendTime").limitToLast(2).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { page = snapshot.children.toList() }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()

        val dtos = page.map { it.getValue(MessageDto::class.java)!! }
        assertEquals(listOf("old", "new"), dtos.map { it.text })
        assertTrue((dtos[1].sendTime as Long) >= before)
        assertEquals("call-1", dtos[1].callUuid)
        assertEquals("call-1", page[1].child("callUUIDString").value)
        assertEquals(listOf(0.5f, 1f), dtos[1].voiceModulationRangeArray)
    }

    @Test
    fun childListenerHearsOnlyItsQueryUntilRemoved() {
        val events = mutableListOf<String>()
        val listener = object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) { events += "added ${snapshot.child("text").value}" }
            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) { events += "changed ${snapshot.child("text").value}" }
            override fun onChildRemoved(snapshot: DataSnapshot) { events += "removed ${snapshot.child("text").value}" }
            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(error: DatabaseError) {}
        }
        val query = messages.orderByChild("sendTime").startAt(100.0)
        query.addChildEventListener(listener)
        messages.push().setValue(MessageDto(text = "early", sendTime = 50L))
        val late = messages.push()
        late.setValue(MessageDto(text = "late", sendTime = 150L))
        late.child("text").setValue("edited")
        late.removeValue()
        idle()
        query.removeEventListener(listener)
        messages.push().setValue(MessageDto(text = "unheard", sendTime = 200L))
        idle()

        assertEquals(listOf("added late", "changed edited", "removed edited"), events)
    }
}
