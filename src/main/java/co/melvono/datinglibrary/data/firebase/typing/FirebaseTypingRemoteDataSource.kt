/*
 * Declares a class with no constructor parameters, members or behavior.
 */
package co.melvono.datinglibrary.data.firebase.typing

class FirebaseTypingRemoteDataSource
