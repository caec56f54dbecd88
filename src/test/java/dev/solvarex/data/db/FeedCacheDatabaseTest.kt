package dev.solvarex.data.db

import androidx.room.util.toSQLiteConnection
import androidx.test.core.app.ApplicationProvider
import dev.solvarex.SolvarexApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ArticleHistoryItem
import unnamed.ArticleRef
import unnamed.FeedDatabaseOpenDelegate
import unnamed.FeedItem
import unnamed.HistoryRepository
import unnamed.VideoHistoryItem

/** The feed's Room database on Robolectric's SQLite: schema, saved feed list, read marker. */
@RunWith(RobolectricTestRunner::class)
class FeedCacheDatabaseTest {
    private val app = ApplicationProvider.getApplicationContext<SolvarexApplication>()
    private val database: SolvarexDatabase by lazy { app.container!!.database.value }

    @After
    fun close() {
        database.close()
    }

    @Test
    fun databaseOpensWithSchemaAndIdentityHash() {
        val db = database.openHelper.writableDatabase
        db.query("SELECT identity_hash FROM room_master_table WHERE id = 42").use { cursor ->
            assertTrue(cursor.moveToFirst())
            assertEquals("309513624a890b38cc2d75e075ac1977", cursor.getString(0))
        }
        assertEquals(7, db.version)
        val result = FeedDatabaseOpenDelegate(database as SolvarexDatabase_Impl)
            .onValidateSchema(toSQLiteConnection(db))
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    @Test
    fun feedListIsSavedAndLoadedInOrderUpTo60() = runBlocking {
        val repository = HistoryRepository(database)
        val items: List<FeedItem> = (0 until 65).map { i ->
            if (i % 3 == 0) {
                ArticleHistoryItem(ArticleRef("cv$i", i % 2 == 0), "article $i", "https://i0/$i.jpg", "up$i", 100L + i, 1700000000L + i, "summary $i")
            } else {
                VideoHistoryItem("BV$i", "video $i", "https://i0/$i.jpg", "up$i", 100L + i, 1700000000L + i, "1:0$i", "${i}万", "$i")
            }
        }
        repository.saveHistory(items.reversed().take(10))
        repository.saveHistory(items)
        assertEquals(items.take(60), repository.loadHistory())
    }

    @Test
    fun readMarkerIsStoredAndRead() = runBlocking {
        val repository = HistoryRepository(database)
        assertNull(repository.loadReadMarker())
        repository.saveReadMarker("entry-1")
        repository.saveReadMarker("entry-2")
        assertEquals("entry-2", repository.loadReadMarker())
    }
}
