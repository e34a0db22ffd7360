/*
 * Binds the views of a FavouriteFragment layout to the fragment's fields and routes clicks on
 * twelve of them to its single onViewClicked method, on top of the list-fragment bindings made by
 * the superclass. The constructor runs the superclass first. It then looks up each view by id,
 * casts it to a typed field where the fragment has one, keeps its own reference to each clickable
 * view, and attaches a debouncing click listener. unbind reverses this: it clears the fragment's
 * fields, detaches and drops every listener, and finally lets the superclass clear its own
 * bindings. unbind works only once per binding.
 */
package com.dormevio.irisk.ui.main.namelist.favourite;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListFragment_ViewBinding;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.DoubleOperationLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FavouriteFragment_ViewBinding extends AbsListFragment_ViewBinding {
  /**
   * Set by the constructor and cleared first in unbind. A null value is how unbind detects a
   * second call.
   */
  public FavouriteFragment target;

  /**
   * Reference kept only so unbind can detach this view's click listener. The matching typed field
   * on the fragment is cleared separately.
   */
  public View sortTimeView;

  public View sortNameView;

  public View sortRiskView;

  public View operationDynamicView;

  public View riskInfomationView;

  public View opinionReputationView;

  public View businessInfomationView;

  public View dataStatisticsView;

  /**
   * The four card views have no field on the fragment. These references are the only way unbind
   * can reach them to remove their listeners.
   */
  public View cardOperationView;

  public View cardRiskView;

  public View cardOpinionView;

  public View cardBusinessView;

  /**
   * The superclass binds first so that its views exist before these are added. Every lookup is a
   * required one: a missing id in source, or a view of the wrong class, fails here with the quoted
   * description in the error.
   */
  public FavouriteFragment_ViewBinding(FavouriteFragment target, View source) {
    super(target, source);

    this.target = target;

    // Reused as a scratch holder for each clickable view in turn, so the same instance feeds the
    // typed field, the kept reference and the listener.
    View view;
    target.ciFolder = Utils.findRequiredViewAsType(source, R.id.ciFolder, "field 'ciFolder'", CommonItem.class);
    target.amarMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'amarMultiStateView'", AmarMultiStateView.class);
    target.doubleOperationLayout = Utils.findRequiredViewAsType(source, R.id.doubleOperationLayout, "field 'doubleOperationLayout'", DoubleOperationLayout.class);
    target.cancelCollectionLayout = Utils.findRequiredViewAsType(source, R.id.cancelCollectionLayout, "field 'cancelCollectionLayout'", DoubleOperationLayout.class);
    target.fabControl = Utils.findRequiredViewAsType(source, R.id.fabControl, "field 'fabControl'", ImageView.class);
    // No type is requested, so the fragment receives this container as a plain View.
    target.clSiftContainer = Utils.findRequiredView(source, R.id.clSiftContainer, "field 'clSiftContainer'");
    // Lookup and cast are separate steps so the cast can check for CheckBox on the exact instance
    // that also receives the listener below.
    view = Utils.findRequiredView(source, R.id.tvSortTime, "field 'tvSortTime' and method 'onViewClicked'");
    target.tvSortTime = Utils.castView(view, R.id.tvSortTime, "field 'tvSortTime'", CheckBox.class);
    sortTimeView = view;
    // The debouncing listener lets a rapid repeat tap through to doClick only once. Its anonymous
    // class captures target, which is why unbind later removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Every handler passes the tapped view itself, so onViewClicked has to tell the twelve
        // sources apart by view id.
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSortName, "field 'tvSortName' and method 'onViewClicked'");
    target.tvSortName = Utils.castView(view, R.id.tvSortName, "field 'tvSortName'", CheckBox.class);
    sortNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSortRisk, "field 'tvSortRisk' and method 'onViewClicked'");
    target.tvSortRisk = Utils.castView(view, R.id.tvSortRisk, "field 'tvSortRisk'", CheckBox.class);
    sortRiskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The remaining sections are bound as TextView, not CheckBox, so they have no checked state of
    // their own.
    view = Utils.findRequiredView(source, R.id.tvOperationDynamic, "field 'tvOperationDynamic' and method 'onViewClicked'");
    target.tvOperationDynamic = Utils.castView(view, R.id.tvOperationDynamic, "field 'tvOperationDynamic'", TextView.class);
    operationDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRiskInfomation, "field 'tvRiskInfomation' and method 'onViewClicked'");
    target.tvRiskInfomation = Utils.castView(view, R.id.tvRiskInfomation, "field 'tvRiskInfomation'", TextView.class);
    riskInfomationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOpinionReputation, "field 'tvOpinionReputation' and method 'onViewClicked'");
    target.tvOpinionReputation = Utils.castView(view, R.id.tvOpinionReputation, "field 'tvOpinionReputation'", TextView.class);
    opinionReputationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBusinessInfomation, "field 'tvBusinessInfomation' and method 'onViewClicked'");
    target.tvBusinessInfomation = Utils.castView(view, R.id.tvBusinessInfomation, "field 'tvBusinessInfomation'", TextView.class);
    businessInfomationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Here the whole statistics container is the click target and is cast to ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.clDataStatistics, "field 'clDataStatistics' and method 'onViewClicked'");
    target.clDataStatistics = Utils.castView(view, R.id.clDataStatistics, "field 'clDataStatistics'", ConstraintLayout.class);
    dataStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The description names only the method because the card views are bound for clicks alone and
    // never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.cardOperation, "method 'onViewClicked'");
    cardOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardRisk, "method 'onViewClicked'");
    cardRiskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardOpinion, "method 'onViewClicked'");
    cardOpinionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardBusiness, "method 'onViewClicked'");
    cardBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    FavouriteFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails at the guard above.
    this.target = null;

    // Dropping these references lets the fragment outlive its views without holding on to them.
    target.ciFolder = null;
    target.amarMultiStateView = null;
    target.doubleOperationLayout = null;
    target.cancelCollectionLayout = null;
    target.fabControl = null;
    target.clSiftContainer = null;
    target.tvSortTime = null;
    target.tvSortName = null;
    target.tvSortRisk = null;
    target.tvOperationDynamic = null;
    target.tvRiskInfomation = null;
    target.tvOpinionReputation = null;
    target.tvBusinessInfomation = null;
    target.clDataStatistics = null;

    // Removing each listener breaks the link from the view back to the fragment, which every
    // anonymous listener holds.
    sortTimeView.setOnClickListener(null);
    sortTimeView = null;
    sortNameView.setOnClickListener(null);
    sortNameView = null;
    sortRiskView.setOnClickListener(null);
    sortRiskView = null;
    operationDynamicView.setOnClickListener(null);
    operationDynamicView = null;
    riskInfomationView.setOnClickListener(null);
    riskInfomationView = null;
    opinionReputationView.setOnClickListener(null);
    opinionReputationView = null;
    businessInfomationView.setOnClickListener(null);
    businessInfomationView = null;
    dataStatisticsView.setOnClickListener(null);
    dataStatisticsView = null;
    cardOperationView.setOnClickListener(null);
    cardOperationView = null;
    cardRiskView.setOnClickListener(null);
    cardRiskView = null;
    cardOpinionView.setOnClickListener(null);
    cardOpinionView = null;
    cardBusinessView.setOnClickListener(null);
    cardBusinessView = null;

    // The superclass clears its bindings last, reversing the order used by the constructor.
    super.unbind();
  }
}
