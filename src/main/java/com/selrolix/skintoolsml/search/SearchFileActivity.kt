/*
 * Reads the target list from the launching intent and the saved folder grant from preferences. It
 * walks the documents under the game folder on an IO thread and shows the matches in a tickable
 * list. files is the one shared state: the walk fills it, row clicks and select-all tick its items
 * in place, and delete replaces it with the survivors before show redraws. Every view update
 * happens on the main thread, after the walk's coroutine returns there.
 */
package com.selrolix.skintoolsml.search

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrolix.skintoolsml.R
import com.selrolix.skintoolsml.databinding.ActivitySearchFileBinding
import com.selrolix.skintoolsml.model.MyFile
import com.selrolix.skintoolsml.search.adapter.ItemResultListener
import com.selrolix.skintoolsml.search.adapter.SearchResultAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Clean script: finds the files that the pack names in hapusfile (comma-separated paths inside the
 * game folder, or bare names) through the folder grant that StartActivity kept, and deletes the
 * ones the user ticks.
 */
class SearchFileActivity : AppCompatActivity(), ItemResultListener {

    private lateinit var binding: ActivitySearchFileBinding
    /**
     * The activity is the adapter's listener, so row tick changes come back through onClick.
     */
    private val adapter = SearchResultAdapter(this)
    /**
     * This holds the list last passed to show, so adapter positions index into it.
     */
    private var files: List<MyFile> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchFileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // For example, "a/b.dat, c ,," becomes [a/b.dat, c]. A missing extra gives an empty list,
        // and then the walk keeps nothing but still visits every folder.
        val names = intent.getStringExtra("hapusfile").orEmpty()
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
        // Without a saved grant, tree is null, so the walk is skipped and the empty-state text is
        // shown.
        val tree = getSharedPreferences("SHARED_PREF_NAMES", Context.MODE_PRIVATE)
            .getString("ROOT_FOLDER_KEY", null)?.let { Uri.parse(it) }

        binding.rvFiles.layoutManager = LinearLayoutManager(this)
        binding.rvFiles.adapter = adapter
        binding.back.setOnClickListener { finish() }
        // Ticks are set on the shared items in place, and then the whole list is redrawn.
        binding.btnSelectAll.setOnClickListener {
            files.forEach { it.selected = true }
            show(files)
        }
        binding.btnDelete.setOnClickListener {
            // Only ticked files are deleted, and a file stays in the list when its delete returns
            // false. For example, with a and c ticked and c's delete returning false, [a, b, c]
            // becomes [b, c].
            files = files.filterNot { it.selected && DocumentsContract.deleteDocument(contentResolver, it.uri) }
            show(files)
        }

        binding.frameLoading.visibility = View.VISIBLE
        // The walk runs on an IO thread, and the coroutine resumes on the main thread to hide the
        // loader and show the results.
        lifecycleScope.launch {
            val found = withContext(Dispatchers.IO) {
                if (tree == null) emptyList() else search(tree, GAME_FOLDER, "", names)
            }
            binding.frameLoading.visibility = View.GONE
            files = found
            show(found)
        }
    }

    /** Rebinds every row, so each row's position and tick match the list again. */
    private fun show(list: List<MyFile>) {
        // Select-all calls show with the same files object whose items it just changed, which is
        // why the adapter is cleared before the list goes back in.
        adapter.submitList(null)
        adapter.submitList(list)
        if (list.isEmpty()) binding.teks.text = getString(R.string.nofile)
    }

    override fun onClick(pos: Int, selected: Boolean) {
        // pos indexes files, which is the list last shown, so the row position and the item line
        // up.
        files[pos].selected = selected
    }

    /** Walks the folder below the tree, keeping each document whose path or name hapusfile names. */
    private fun search(tree: Uri, documentId: String, path: String, names: List<String>): List<MyFile> {
        val found = ArrayList<MyFile>()
        // Each call lists one folder's direct children. Recursion handles depth, and path carries
        // the relative path built so far.
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, documentId)
        contentResolver.query(children, null, null, null, null)?.use { cursor ->
            val idIndex = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
            val nameIndex = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
            val mimeIndex = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)
            while (cursor.moveToNext()) {
                val id = cursor.getString(idIndex)
                val name = cursor.getString(nameIndex)
                // For example, path "a" and name "b" give "a/b". At the top level path is empty,
                // so the name stands alone.
                val childPath = if (path.isEmpty()) name else "$path/$name"
                val isFolder = cursor.getString(mimeIndex) == DocumentsContract.Document.MIME_TYPE_DIR
                // A matched folder is kept whole and not descended into, so its contents never
                // appear separately.
                if (names.any { it == childPath || it == name }) {
                    found.add(MyFile(DocumentsContract.buildDocumentUriUsingTree(tree, id), childPath, isFolder))
                } else if (isFolder) {
                    found.addAll(search(tree, id, childPath, names))
                }
            }
        }
        // The result is in walk order, with each folder's matches following those found before it.
        return found
    }

    companion object {
        // The game folder that ZipManager installs into.
        private const val GAME_FOLDER = "primary:Android/data/com.mobile.legends"
    }
}
