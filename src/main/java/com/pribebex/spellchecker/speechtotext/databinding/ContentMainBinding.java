/*
 * Binds the content_main layout to typed fields: a RelativeLayout root holding an ads area, a
 * banner container, a NestedScrollView and a set of CardView and ImageView entries. inflate turns
 * the layout resource into views and hands the root to bind. bind looks up every field by id in a
 * fixed order and builds the binding only if all of them exist; otherwise it throws with the first
 * missing id. Lookups use ViewBindings.findChildViewById, which searches only the root's children
 * and their descendants, so the root itself is taken by cast. It returns null when the root is not
 * a ViewGroup, which makes bind throw at the first lookup.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class ContentMainBinding implements ViewBinding {
  /**
   * Root RelativeLayout from content_main; the same object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id below the root, separate from rootView even though both are RelativeLayout.
   */
  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final CardView britishSlangCard;

  @NonNull
  public final CardView btnUsSlang;

  @NonNull
  public final CardView fivehunderdCard;

  @NonNull
  public final CardView grammarCard;

  @NonNull
  public final CardView idiomsCard;

  @NonNull
  public final ImageView imgBritish;

  @NonNull
  public final ImageView imgFivehnd;

  @NonNull
  public final ImageView imgGrammar;

  @NonNull
  public final ImageView imgMoreapp;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgPronounr;

  @NonNull
  public final ImageView imgSpell;

  @NonNull
  public final ImageView imgUsslang;

  @NonNull
  public final ImageView imgVocabulary;

  /**
   * A NestedScrollView, despite the field name.
   */
  @NonNull
  public final NestedScrollView mainGrid;

  @NonNull
  public final CardView phrasesCard;

  @NonNull
  public final CardView pronounceCard;

  @NonNull
  public final CardView spellCard;

  @NonNull
  public final CardView vocabularyCard;

  /**
   * All arguments are positional and many share a type (eleven CardView, nine ImageView), so a
   * swapped argument still compiles. Keep this order matched to the call at the end of bind.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adsLayout,
      @NonNull LinearLayout bannerContainer, @NonNull CardView britishSlangCard,
      @NonNull CardView btnUsSlang, @NonNull CardView fivehunderdCard, @NonNull CardView grammarCard,
      @NonNull CardView idiomsCard, @NonNull ImageView imgBritish, @NonNull ImageView imgFivehnd,
      @NonNull ImageView imgGrammar, @NonNull ImageView imgMoreapp, @NonNull ImageView imgPrivacy,
      @NonNull ImageView imgPronounr, @NonNull ImageView imgSpell, @NonNull ImageView imgUsslang,
      @NonNull ImageView imgVocabulary, @NonNull NestedScrollView mainGrid,
      @NonNull CardView phrasesCard, @NonNull CardView pronounceCard, @NonNull CardView spellCard,
      @NonNull CardView vocabularyCard) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bannerContainer = bannerContainer;
    this.britishSlangCard = britishSlangCard;
    this.btnUsSlang = btnUsSlang;
    this.fivehunderdCard = fivehunderdCard;
    this.grammarCard = grammarCard;
    this.idiomsCard = idiomsCard;
    this.imgBritish = imgBritish;
    this.imgFivehnd = imgFivehnd;
    this.imgGrammar = imgGrammar;
    this.imgMoreapp = imgMoreapp;
    this.imgPrivacy = imgPrivacy;
    this.imgPronounr = imgPronounr;
    this.imgSpell = imgSpell;
    this.imgUsslang = imgUsslang;
    this.imgVocabulary = imgVocabulary;
    this.mainGrid = mainGrid;
    this.phrasesCard = phrasesCard;
    this.pronounceCard = pronounceCard;
    this.spellCard = spellCard;
    this.vocabularyCard = vocabularyCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the inflated root correct layout params but
    // returns the root, not parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if both grammar_card and spell_card are absent, the
    // block breaks at grammar_card first, and the exception names only that one.
    missingId: {
      id = R.id.ads_layout;
      // If several descendants share an id, findChildViewById returns the first match in child
      // order.
      RelativeLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.british_slang_card;
      CardView britishSlangCard = ViewBindings.findChildViewById(rootView, id);
      if (britishSlangCard == null) {
        break missingId;
      }

      id = R.id.btn_us_slang;
      CardView btnUsSlang = ViewBindings.findChildViewById(rootView, id);
      if (btnUsSlang == null) {
        break missingId;
      }

      id = R.id.fivehunderd_card;
      CardView fivehunderdCard = ViewBindings.findChildViewById(rootView, id);
      if (fivehunderdCard == null) {
        break missingId;
      }

      id = R.id.grammar_card;
      CardView grammarCard = ViewBindings.findChildViewById(rootView, id);
      if (grammarCard == null) {
        break missingId;
      }

      id = R.id.idioms_card;
      CardView idiomsCard = ViewBindings.findChildViewById(rootView, id);
      if (idiomsCard == null) {
        break missingId;
      }

      id = R.id.img_british;
      ImageView imgBritish = ViewBindings.findChildViewById(rootView, id);
      if (imgBritish == null) {
        break missingId;
      }

      id = R.id.img_fivehnd;
      ImageView imgFivehnd = ViewBindings.findChildViewById(rootView, id);
      if (imgFivehnd == null) {
        break missingId;
      }

      id = R.id.img_grammar;
      ImageView imgGrammar = ViewBindings.findChildViewById(rootView, id);
      if (imgGrammar == null) {
        break missingId;
      }

      id = R.id.img_moreapp;
      ImageView imgMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreapp == null) {
        break missingId;
      }

      id = R.id.img_privacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.img_pronounr;
      ImageView imgPronounr = ViewBindings.findChildViewById(rootView, id);
      if (imgPronounr == null) {
        break missingId;
      }

      id = R.id.img_spell;
      ImageView imgSpell = ViewBindings.findChildViewById(rootView, id);
      if (imgSpell == null) {
        break missingId;
      }

      id = R.id.img_usslang;
      ImageView imgUsslang = ViewBindings.findChildViewById(rootView, id);
      if (imgUsslang == null) {
        break missingId;
      }

      id = R.id.img_vocabulary;
      ImageView imgVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (imgVocabulary == null) {
        break missingId;
      }

      // This id is camel case, unlike the others, so the field name equals the id.
      id = R.id.mainGrid;
      NestedScrollView mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.phrases_card;
      CardView phrasesCard = ViewBindings.findChildViewById(rootView, id);
      if (phrasesCard == null) {
        break missingId;
      }

      id = R.id.pronounce_card;
      CardView pronounceCard = ViewBindings.findChildViewById(rootView, id);
      if (pronounceCard == null) {
        break missingId;
      }

      id = R.id.spell_card;
      CardView spellCard = ViewBindings.findChildViewById(rootView, id);
      if (spellCard == null) {
        break missingId;
      }

      id = R.id.vocabulary_card;
      CardView vocabularyCard = ViewBindings.findChildViewById(rootView, id);
      if (vocabularyCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type fails here
      // only after every lookup has succeeded.
      return new ContentMainBinding((RelativeLayout) rootView, adsLayout, bannerContainer,
          britishSlangCard, btnUsSlang, fivehunderdCard, grammarCard, idiomsCard, imgBritish,
          imgFivehnd, imgGrammar, imgMoreapp, imgPrivacy, imgPronounr, imgSpell, imgUsslang,
          imgVocabulary, mainGrid, phrasesCard, pronounceCard, spellCard, vocabularyCard);
    }
    // Reached only by a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
