/*
 * Lists the saved history entries, which are stored as one JSON array string in private
 * SharedPreferences and decoded with Gson. In onCreate, an empty stored string shows the
 * empty-state text and hides the list and shimmer. Otherwise the decoded items fill arrPackage,
 * which the adapter wraps, and the list is shown once the shimmer stops. The on-screen back button
 * and system back both leave without a transition animation.
 */
package com.selrolix.skintoolsml

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.selrolix.skintoolsml.common.History
import com.selrolix.skintoolsml.common.HistoryListAdapter
import com.selrolix.skintoolsml.databinding.ActivityHistoryBinding

class HistoryActivity : AppCompatActivity() {
    private lateinit var historyshared: SharedPreferences
  /**
   * The adapter holds this same list, so it must be filled before notifyDataSetChanged for the
   * rows to appear.
   */
  private val arrPackage: MutableList<History> = ArrayList()
  private val adapter: HistoryListAdapter = HistoryListAdapter(arrPackage)
    private lateinit var binding: ActivityHistoryBinding
  companion object {
    private const val PREFS_NAME = "HISTORY_APP"
    private const val HISTORY_KEY = "SkinList_HISTORY"
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=  ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        historyshared = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        var gson = Gson()
        // Clearing first means addAll never stacks decoded entries on top of ones already in the
        // list.
        arrPackage.clear()
        // A missing key falls back to "", so a first run with no saved history takes the
        // empty-state branch.
        val history: String =historyshared.getString(HISTORY_KEY, "")!!
        if (history.isEmpty()) {
            binding.teksdata.visibility = View.VISIBLE
            binding.skinList.visibility = View.GONE
            binding.shimmerViewContainer.visibility = View.GONE
            binding.shimmerViewContainer.stopShimmer()
        }else{
          // A stored "[]" decodes to zero items, so it shows an empty list with the empty-state
          // text hidden, not the text.
          val items: Array<History> = gson.fromJson(history, Array<History>::class.java)
          arrPackage.addAll(items)
          binding.teksdata.visibility = View.GONE
          binding.skinList.setHasFixedSize(true)
          // The list stays hidden while it is configured and is only made visible after the
          // shimmer is stopped.
          binding.skinList.visibility = View.GONE
          binding.skinList.layoutManager = LinearLayoutManager(
              this,
              LinearLayoutManager.VERTICAL,
              false
          )
          binding.skinList.adapter = adapter
          adapter.notifyDataSetChanged()
          binding.shimmerViewContainer.visibility = View.GONE
          binding.shimmerViewContainer.stopShimmer()
          binding.skinList.visibility = View.VISIBLE
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }

    }
    /**
     * Removing the exit animation here also covers the back button, which calls this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }
}
