package co.melvono.datinglibrary.domain.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResourceTest {

    @Test
    fun dataIsSetOnlyForSuccess() {
        val results: List<Resource<Int>> =
            listOf(Resource.Success(3), Resource.Error(DomainError.NotFoundError), Resource.Loading)
        assertEquals(listOf(3, null, null), results.map { it.data })
    }
}
