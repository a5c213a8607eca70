/*
 * Connects layout resources to their generated binding classes for three layouts:
 * activity_grammar_result, bottom_sheet_grammar and item_replacement. getDataBinder turns an
 * R.layout id into a local constant, checks the root view's tag and builds the matching
 * BindingImpl. Unknown layouts return null, so the data-binding library can try other mappers,
 * such as the one returned by collectDependencies. getLayoutId maps a tag back to its layout id,
 * and convertBrIdToString maps binding variable ids to names.
 */
package com.pribebex.spellchecker.speechtotext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribebex.spellchecker.speechtotext.databinding.ActivityGrammarResultBindingImpl;
import com.pribebex.spellchecker.speechtotext.databinding.BottomSheetGrammarBindingImpl;
import com.pribebex.spellchecker.speechtotext.databinding.ItemReplacementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGRAMMARRESULT = 1;

  private static final int LAYOUT_BOTTOMSHEETGRAMMAR = 2;

  private static final int LAYOUT_ITEMREPLACEMENT = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local constants start at 1 and
   * the callers test for a value greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grammar_result, LAYOUT_ACTIVITYGRAMMARRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_grammar, LAYOUT_BOTTOMSHEETGRAMMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replacement, LAYOUT_ITEMREPLACEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a known layout must carry its tag. A missing tag throws a
      // RuntimeException, and a different tag throws an IllegalArgumentException. For example, a
      // view inflated from activity_grammar_result must have the tag
      // "layout/activity_grammar_result_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGRAMMARRESULT: {
          if ("layout/activity_grammar_result_0".equals(tag)) {
            return new ActivityGrammarResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grammar_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGRAMMAR: {
          if ("layout/bottom_sheet_grammar_0".equals(tag)) {
            return new BottomSheetGrammarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_grammar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLACEMENT: {
          if ("layout/item_replacement_0".equals(tag)) {
            return new ItemReplacementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replacement is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table gives 0, meaning the layout is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper for the library's base adapters, so its bindings are found as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys must match the tag strings checked in getDataBinder exactly, or getLayoutId returns 0
   * for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_grammar_result_0", R.layout.activity_grammar_result);
      sKeys.put("layout/bottom_sheet_grammar_0", R.layout.bottom_sheet_grammar);
      sKeys.put("layout/item_replacement_0", R.layout.item_replacement);
    }
  }
}
