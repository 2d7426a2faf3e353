/*
 * Dagger bindings for Firebase access: the default database instance, its root reference, and
 * interface-to-implementation bindings for the messages data source and repository.
 */
package co.melvono.datinglibrary.data.firebase.di

import co.melvono.datinglibrary.data.firebase.MessageRepository
import co.melvono.datinglibrary.data.firebase.MessageRepositoryImpl
import co.melvono.datinglibrary.data.firebase.messages.FirebaseMessagesRemoteDataSource
import co.melvono.datinglibrary.domain.message.MessagesDataSource
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import dagger.Module
import dagger.Provides

@Module
class FirebaseModule {

    @Provides
    fun provideFirebaseDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance()

    /**
     * Root reference of the default instance, fetched directly rather than from the provided
     * FirebaseDatabase.
     */
    @Provides
    fun provideDatabaseReference(): DatabaseReference = FirebaseDatabase.getInstance().reference

    /**
     * Unscoped, so each injection gets a new data source with its own paging state.
     */
    @Provides
    fun provideConversationDataSource(impl: FirebaseMessagesRemoteDataSource): MessagesDataSource =
        impl

    @Provides
    fun provideMessageRepository(impl: MessageRepositoryImpl): MessageRepository = impl

}
