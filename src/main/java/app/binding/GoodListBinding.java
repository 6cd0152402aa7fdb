/*
 * Binds the home goods layout and turns taps into navigation. The constructor maps 28 view slots,
 * passes most of them to GoodListBaseBinding, creates twelve ClickListener objects each carrying a
 * source id, and requests one bind pass. executeBindings then attaches those listeners to the tip
 * texts, images, section titles and floating view. A tap reaches onClick2 with its source id,
 * which reads the presenter set through setVariable and either asks it to open a list by index or
 * starts an activity through BindingAdapters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzf.easyfloat.widget.activityfloat.FloatingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.auction.R;
import com.drarebex.auction.business.list.GoodListActivity;
import com.drarebex.auction.business.myrecord.MyRecordActivity;
import com.youth.banner.Banner;

import app.auction.banner.DailyAuctionExtras;
import app.auction.banner.HomeFragment;
import app.auction.banner.HomeViewModel;
import app.auction.banner.RecommendExtras;
import app.auction.banner.ZeroStartExtras;
import app.ui.kit.base.binding.BindingAdapters;
import app.listener.ClickListener;
import app.listener.ClickListener.ClickHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

 public class GoodListBinding extends GoodListBaseBinding implements ClickHandler {
	/**
	 * Maps id-only views to slots 13 to 27; slots 0 to 12 are not listed and come from the
	 * layout's binding tags, which is why the constructor clears the tag on each of those thirteen
	 * views.
	 */
	public static final SparseIntArray idIndexes = new SparseIntArray();
	/**
	 * Bit 4 means the click listeners still need attaching, and setVariable sets bit 2 when the
	 * presenter changes; the initial -1L is replaced by 4 in the constructor.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final FrameLayout rootLayout;
	@Nullable
	public final View.OnClickListener onMyRecordClick;
	@Nullable
	public final View.OnClickListener onPartThreeClick;
	@Nullable
	public final View.OnClickListener onPartTwoClick;
	@Nullable
	public final View.OnClickListener onPartFiveClick;
	@Nullable
	public final View.OnClickListener onPartFourClick;
	@Nullable
	public final View.OnClickListener onPartSixClick;
	@Nullable
	public final View.OnClickListener onPartSevenClick;
	@Nullable
	public final View.OnClickListener onPartEightClick;
	@Nullable
	public final View.OnClickListener onPartTwoLine6Click;
	@Nullable
	public final View.OnClickListener onPartNineClick;
	@Nullable
	public final View.OnClickListener onPartElevenClick;
	@Nullable
	public final View.OnClickListener onPartOneClick;

	static {
		idIndexes.put(R.id.refreshLayout, 13);
		idIndexes.put(R.id.banner, 14);
		idIndexes.put(R.id.part2Layout, 15);
		idIndexes.put(R.id.horizontalLine, 16);
		idIndexes.put(R.id.verticalLine1, 17);
		idIndexes.put(R.id.verticalLine2, 18);
		idIndexes.put(R.id.part3Layout, 19);
		idIndexes.put(R.id.part3Image, 20);
		idIndexes.put(R.id.part3RecyclerView, 21);
		idIndexes.put(R.id.part4Layout, 22);
		idIndexes.put(R.id.part4Image, 23);
		idIndexes.put(R.id.part4RecyclerView, 24);
		idIndexes.put(R.id.part5Layout, 25);
		idIndexes.put(R.id.part5Image, 26);
		idIndexes.put(R.id.part5RecyclerView, 27);
	}

	public GoodListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null,
				GoodListBinding.idIndexes));
	}

	private GoodListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot numbers do not follow parameter order; for example, tipOne is slot 1 and
		// clickImage1 slot 2, part1Card comes from slot 15 (part2Layout), and refreshLayout comes
		// from slot 13.
		super(bindingComponent, root, 0, (Banner) bindings[14], (FloatingView) bindings[12], (View) bindings[16],
				(AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6],
				(AppCompatImageView) bindings[8], (CardView) bindings[15], (AppCompatImageView) bindings[20],
				(CardView) bindings[19], (TextView) bindings[9], (RecyclerView) bindings[21],
				(AppCompatImageView) bindings[23], (CardView) bindings[22], (TextView) bindings[10],
				(RecyclerView) bindings[24], (AppCompatImageView) bindings[26], (ConstraintLayout) bindings[25],
				(TextView) bindings[11], (RecyclerView) bindings[27], (SmartRefreshLayout) bindings[13],
				(TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7],
				(View) bindings[17], (View) bindings[18]);
		this.floatingView.setTag(null);
		this.clickImage1.setTag(null);
		this.clickImage2.setTag(null);
		this.clickImage3.setTag(null);
		this.clickImage4.setTag(null);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.part3Title.setTag(null);
		this.part4Title.setTag(null);
		this.part5Title.setTag(null);
		this.tipOne.setTag(null);
		this.tipTwo.setTag(null);
		this.tipThree.setTag(null);
		this.tipFour.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Each number passed here is the case onClick2 handles, and the field names do not match
		// those numbers; for example, onPartTwoClick carries 10 and onPartTwoLine6Click carries 2.
		this.onMyRecordClick = new ClickListener(this, 12);
		this.onPartThreeClick = new ClickListener(this, 3);
		this.onPartTwoClick = new ClickListener(this, 10);
		this.onPartFiveClick = new ClickListener(this, 5);
		this.onPartFourClick = new ClickListener(this, 4);
		this.onPartSixClick = new ClickListener(this, 6);
		this.onPartSevenClick = new ClickListener(this, 7);
		this.onPartEightClick = new ClickListener(this, 8);
		this.onPartTwoLine6Click = new ClickListener(this, 2);
		this.onPartNineClick = new ClickListener(this, 9);
		this.onPartElevenClick = new ClickListener(this, 11);
		this.onPartOneClick = new ClickListener(this, 1);

		synchronized(this) {
			// Only the listener bit is set, so the first executeBindings attaches all twelve
			// listeners.
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		// Copies and clears the flags under the lock, so a change made while this pass runs marks
		// the binding dirty again instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Listeners are attached only when bit 4 is set, which the constructor does; they look up
		// presenter at tap time, so a new presenter needs no reattaching.
		if ((dirtyFlags & 4L) != 0) {
			this.floatingView.setOnClickListener(this.onMyRecordClick);
			// For example, clickImage1 gets source id 2 and tipOne gets id 1; both cases open list
			// 0, so each image and its matching tip text lead to the same list.
			this.clickImage1.setOnClickListener(this.onPartTwoLine6Click);
			this.clickImage2.setOnClickListener(this.onPartFourClick);
			this.clickImage3.setOnClickListener(this.onPartSixClick);
			this.clickImage4.setOnClickListener(this.onPartEightClick);
			this.part3Title.setOnClickListener(this.onPartNineClick);
			this.part4Title.setOnClickListener(this.onPartTwoClick);
			this.part5Title.setOnClickListener(this.onPartElevenClick);
			this.tipOne.setOnClickListener(this.onPartOneClick);
			this.tipTwo.setOnClickListener(this.onPartThreeClick);
			this.tipThree.setOnClickListener(this.onPartFiveClick);
			this.tipFour.setOnClickListener(this.onPartSevenClick);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		switch (variableId) {
			// Variable 10 is only cast, so a wrong type throws ClassCastException, and null
			// passes.
			case 10 : {
				// the view model is only type-checked, the binding does not keep it
				HomeViewModel viewModel = (HomeViewModel) variable;
				break;
			}
			// Variable 4 stores the presenter, sets bit 2, notifies observers of property 4 and
			// requests a rebind; a value that is not a GoodListNavigator fails the cast before
			// anything is stored.
			case 4 :
				this.presenter = (HomeFragment.GoodListNavigator) variable;
				synchronized (this) {
					dirtyFlags |= 0x00000002L;
				}
				notifyPropertyChanged(4);
				super.requestRebind();
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}
	@Override
	public final void onClick2(int sourceId, View callbackArg) {
		switch(sourceId) {
			case 1: {
				// Reads the field once into a local so the null check and the call use the same
				// presenter; with no presenter set, the tap is ignored.
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					int id = 0;
					presenter.openGoodList(id);
				}
				break;
			}
			case 2: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					int id = 0;
					presenter.openGoodList(id);
				}
				break;
			}
			case 3: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					int id = 1;
					presenter.openGoodList(id);
				}
				break;
			}
			case 4: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					int id = 1;
					presenter.openGoodList(id);
				}
				break;
			}
			case 5: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					int id = 2;
					presenter.openGoodList(id);
				}
				break;
			}
			case 6: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					int id = 2;
					presenter.openGoodList(id);
				}
				break;
			}
			case 7: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					int id = 3;
					presenter.openGoodList(id);
				}
				break;
			}
			case 8: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					int id = 3;
					presenter.openGoodList(id);
				}
				break;
			}
			case 9: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					// Passes the presenter's fragment, the Kotlin class of the target activity and
					// a function object built from the presenter to BindingAdapters.startActivity.
					HomeFragment fragment = presenter.getFragment();
					KClass clazz = Reflection.getOrCreateKotlinClass(GoodListActivity.class);
					Function1 paramsExpr = new DailyAuctionExtras(presenter);
					BindingAdapters.startActivity(fragment, clazz, paramsExpr);
				}
				break;
			}
			case 10: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					HomeFragment fragment = presenter.getFragment();
					KClass clazz = Reflection.getOrCreateKotlinClass(GoodListActivity.class);
					Function1 paramsExpr = new ZeroStartExtras(presenter);
					BindingAdapters.startActivity(fragment, clazz, paramsExpr);
				}
				break;
			}
			case 11: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					HomeFragment fragment = presenter.getFragment();
					KClass clazz = Reflection.getOrCreateKotlinClass(GoodListActivity.class);
					Function1 paramsExpr = new RecommendExtras(presenter);
					BindingAdapters.startActivity(fragment, clazz, paramsExpr);
				}
				break;
			}
			case 12: {
				HomeFragment.GoodListNavigator presenter = this.presenter;
				if (presenter != null) {
					// Unlike cases 9 to 11, no extras function is built here; null is passed in
					// its place.
					BindingAdapters.startActivity(presenter.getFragment(), Reflection.getOrCreateKotlinClass(MyRecordActivity.class), null);
				}
				break;
			}
			default:
				break;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
