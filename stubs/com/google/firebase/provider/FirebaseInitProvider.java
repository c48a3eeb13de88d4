// Stand-in for Firebase's FirebaseInitProvider (firebase-common, not served): the content provider that the SDK's
// merged manifest adds, which initialises the default FirebaseApp (here the ef4 stand-in) when the process starts,
// before Application.onCreate. It serves no data.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import unnamed.ef4;

public class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        ef4.initializeApp(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
