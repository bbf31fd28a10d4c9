/*
 * Keeps the bookshelf and reading history in a local SQLite database behind one process-wide
 * instance: init must run before getInstance, which returns null until then. Both tables key rows
 * by content_id, so a book has at most one shelf row and one history row. Reads open their cursor
 * in try-with-resources, so it is closed on every return path; history writes and new shelf rows
 * replace any row with the same id.
 */
package com.free.goodstories.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.free.goodstories.bean.book.Bookbrack;
import com.free.goodstories.bean.book.ReadTrack;

import java.util.List;

/**
 * The app's database: the bookshelf (bookbrack) and the reading history (readtrack), one row a
 * book, keyed by its content id.
 */
public class SQL extends SQLiteOpenHelper {

    private static SQL instance;

    /**
     * Keeps the application context, so the helper holds no activity; calling init again replaces
     * the instance.
     */
    public static void init(Context context) {
        instance = new SQL(context.getApplicationContext());
    }

    public static SQL getInstance() {
        return instance;
    }

    private SQL(Context context) {
        // The file goodstories.db at version 1; onCreate runs only when the file does not exist
        // yet, and raising the version calls the empty onUpgrade, which changes no table.
        super(context, "goodstories.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // content_id is INTEGER PRIMARY KEY, the rowid alias, so a second row with the same id
        // conflicts; has_mp3 and is_free are stored as integers.
        db.execSQL("CREATE TABLE bookbrack (content_id INTEGER PRIMARY KEY, book_name TEXT, poster TEXT,"
                + " chapter_name TEXT, chapter_id INTEGER, has_mp3 INTEGER, is_free INTEGER, progress INTEGER)");
        db.execSQL("CREATE TABLE readtrack (content_id INTEGER PRIMARY KEY, book_name TEXT, poster TEXT,"
                + " chapter_name TEXT, chapter_id INTEGER, last_pos INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns null when the book has no history row; getColumnIndexOrThrow throws if a named
     * column is missing from the table.
     */
    public ReadTrack getReadtrack(long contentId) {
        try (Cursor c = getReadableDatabase().query("readtrack", null, "content_id = ?",
                new String[]{String.valueOf(contentId)}, null, null, null)) {
            if (!c.moveToFirst()) return null;
            ReadTrack track = new ReadTrack();
            track.setContent_id(c.getLong(c.getColumnIndexOrThrow("content_id")));
            track.setBook_name(c.getString(c.getColumnIndexOrThrow("book_name")));
            track.setPoster(c.getString(c.getColumnIndexOrThrow("poster")));
            track.setChapter_name(c.getString(c.getColumnIndexOrThrow("chapter_name")));
            track.setChapter_id(c.getLong(c.getColumnIndexOrThrow("chapter_id")));
            track.setLast_pos(c.getInt(c.getColumnIndexOrThrow("last_pos")));
            return track;
        }
    }

    /** Writes the book's history row, replacing the one it had. */
    public void addReadTrack(ReadTrack track) {
        ContentValues values = new ContentValues();
        values.put("content_id", track.getContent_id());
        values.put("book_name", track.getBook_name());
        values.put("poster", track.getPoster());
        values.put("chapter_name", track.getChapter_name());
        values.put("chapter_id", track.getChapter_id());
        values.put("last_pos", track.getLast_pos());
        // CONFLICT_REPLACE removes the row with the same content_id before inserting, so each book
        // keeps a single history row.
        getWritableDatabase().insertWithOnConflict("readtrack", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Selects only the key column; true when a row matches, which by the primary key is at most
     * one.
     */
    public boolean hasBookbrack(long contentId) {
        try (Cursor c = getReadableDatabase().query("bookbrack", new String[]{"content_id"}, "content_id = ?",
                new String[]{String.valueOf(contentId)}, null, null, null)) {
            return c.moveToFirst();
        }
    }

    /**
     * Puts the book on the shelf when isNew, replacing any row it had; otherwise updates the row
     * the book already has.
     */
    public void addBookbrack(Bookbrack book, boolean isNew) {
        ContentValues values = new ContentValues();
        values.put("content_id", book.getContent_id());
        values.put("book_name", book.getBook_name());
        values.put("poster", book.getPoster());
        values.put("chapter_name", book.getChapter_name());
        values.put("chapter_id", book.getChapter_id());
        values.put("has_mp3", book.getHas_mp3());
        values.put("is_free", book.getIs_free());
        values.put("progress", book.getProgress());
        SQLiteDatabase db = getWritableDatabase();
        if (isNew) {
            db.insertWithOnConflict("bookbrack", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } else {
            // update changes no row when the book is not on the shelf, so isNew false never adds a
            // book; hasBookbrack tells which case applies.
            db.update("bookbrack", values, "content_id = ?", new String[]{String.valueOf(book.getContent_id())});
        }
    }

    /** Takes the books off the shelf. */
    public void delBookbrack(List<Bookbrack> books) {
        SQLiteDatabase db = getWritableDatabase();
        // Each book is deleted in its own statement with no transaction; an empty list deletes
        // nothing and a null list throws.
        for (Bookbrack book : books) {
            db.delete("bookbrack", "content_id = ?", new String[]{String.valueOf(book.getContent_id())});
        }
    }

    /** Deletes the books' reading history. */
    public void delReadTrack(List<ReadTrack> tracks) {
        SQLiteDatabase db = getWritableDatabase();
        for (ReadTrack track : tracks) {
            db.delete("readtrack", "content_id = ?", new String[]{String.valueOf(track.getContent_id())});
        }
    }
}
