/*
 * Holds direct references to the comment screen's views, plus two data variables (the view model
 * and the click handler) for a data-binding subclass to fill. The constructor takes views that are
 * already located and stores them in final fields, so the view references never change after
 * construction. The two variables stay writable.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.CommentViewModel;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.profile.business.comment.CommentActivity;
import com.drarebex.res.view.ratingbar.PercentRatingBar;

/**
 * 评论页面的Databinding
 */
public abstract class CommentActivityBinding extends ViewDataBinding {
  public final AppCompatEditText commentInput;

  public final Button submitButton;

  public final ConstraintLayout goodsInfoLayout;

  public final QMUIRadiusImageView coverImage;

  public final QMUITopBarLayout topBar;

  public final AppCompatTextView goodsNameText;

  public final PercentRatingBar ratingBar;

  public final RecyclerView recyclerView;

  public final AppCompatTextView statusText;

  /**
   * Written by the subclass's setVariable. Each bind pass reads it to fill the goods panel and
   * attach the text watcher.
   */
  public CommentViewModel viewModel;

  /**
   * Not used to draw anything. The submit click reads it at click time, so while it is null the
   * click does nothing.
   */
  public CommentActivity.CommentBindingHandler handler;

  public CommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commentInput, Button submitButton, ConstraintLayout goodsInfoLayout,
      QMUIRadiusImageView coverImage, QMUITopBarLayout topBar, AppCompatTextView goodsNameText,
      PercentRatingBar ratingBar, RecyclerView recyclerView, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.submitButton = submitButton;
    this.goodsInfoLayout = goodsInfoLayout;
    this.coverImage = coverImage;
    this.topBar = topBar;
    this.goodsNameText = goodsNameText;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
  }
}
