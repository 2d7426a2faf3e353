// Stand-in for Firebase Realtime Database (not served): the name a field or getter/setter has in the stored tree;
// read by the in-memory database's mapper (see FirebaseDatabase.kt).
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface PropertyName {
    String value();
}
