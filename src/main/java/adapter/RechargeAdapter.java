/*
 * Renders recharge packages as selectable rows that show a price, a coin amount, any bonus split,
 * and a button for each available pay type. Pay requests go to one OnPayListener. convert turns
 * each item's skus into up to two pay buttons, stores each sku id in its button's tag, and
 * attaches click handlers. dispatchPay later reads that tag back and passes the pay type, row
 * position, sku id and price to the listener. Tapping the row body toggles a single selection
 * across the recharges list when the item has several skus, and pays straight away otherwise. No
 * click does anything until setPayListener has been called.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.store.StoreRecharge;
import com.free.goodstories.pay.PayManager;

import common.ClickUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RechargeAdapter extends BaseQuickAdapter<StoreRecharge, BaseViewHolder> {

    /**
     * The "0.00" pattern always prints two decimals: a price of 4.5 shows as "$4.50" and 0.999 as
     * "$1.00".
     */
    public final DecimalFormat priceFormat = new DecimalFormat("0.00");
    public final Context context;
    public OnPayListener listener;

    /**
     * This is the list passed to the constructor, which is also given to the base adapter as its
     * data. onSelectClick walks it to clear the selection flag on every package.
     */
    public final List<StoreRecharge> recharges;

    public RechargeAdapter(Context context, List<StoreRecharge> rechargeList) {
        super(2131558502, rechargeList);
        this.context = context;
        this.recharges = rechargeList;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder holder, StoreRecharge item) {
        View view = holder.itemView;
        TextView goldCount = view.findViewById(2131362106);
        TextView price = view.findViewById(2131362556);
        View parent = view.findViewById(2131362442);//背景区域
        View selectIcon = view.findViewById(2131362666);//选中图标
        TextView giveText = view.findViewById(2131362284);
        TextView giveCount = view.findViewById(2131362194);
        TextView tvFirstRecharge = view.findViewById(2131362006);

        View googlePay = view.findViewById(2131362291);//google支付
        View hplayPay = view.findViewById(2131362302);//hplay支付
        TextView googlePayPrice = view.findViewById(2131362290);
        TextView hplayPayPrice = view.findViewById(2131362301);

        price.setText("$" + priceFormat.format(item.getPrice()));
        //选中
        if (item.isSelect()) {
            selectIcon.setVisibility(View.VISIBLE);
        } else {
            selectIcon.setVisibility(View.GONE);
        }
        //没有额外赠送
        if (item.getDiscount() == 0) {
            giveCount.setVisibility(View.GONE);
            giveText.setVisibility(View.GONE);
            goldCount.setText(String.valueOf(item.getGoldCount()));
        } else {
            giveCount.setVisibility(View.VISIBLE);
            giveText.setVisibility(View.VISIBLE);
            //计算不含赠送部分的钱币
            double factor = item.getDiscount() * 1.0 / 100 + 1;
            BigDecimal bigDecimal = new BigDecimal(factor);
            BigDecimal goldCounts = new BigDecimal(item.getGoldCount());
            // The division is done to scale 2 with HALF_DOWN, and intValue then drops the
            // fraction. For 1000 coins at 30%, 1000 / 1.3 gives 769.23, so the base is 769 and the
            // bonus is 231.
            int bigGold = goldCounts.divide(bigDecimal, 2, RoundingMode.HALF_DOWN).intValue();
            //计算赠送币
            int sub = item.getGoldCount() - bigGold;
            String giveStr = String.format("+%s", sub);

            giveCount.setText("+" + item.getDiscount() + "%");
            giveText.setText(giveStr + " " + context.getString(2131951778));
            goldCount.setText(String.valueOf(bigGold));
        }
        //按支付方式显示Sku
        List<StoreRecharge.SkuBean> skus = item.getSku();
        // A pay button is made visible only for a sku of its pay type (1 or 2); both start hidden,
        // so a recycled row keeps no earlier item's button. The sku id stored in its tag is read
        // back by dispatchPay.
        googlePay.setVisibility(View.GONE);
        hplayPay.setVisibility(View.GONE);
        // When several skus share a pay type, that type's button takes the tag and price text of
        // the last one. A sku whose pay type is neither 1 nor 2 adds no button.
        for (int i = 0; i < skus.size(); i++) {
            StoreRecharge.SkuBean bean = skus.get(i);
            if (bean.getPayType() == 1) {
                googlePay.setTag(bean.getSku_id());
                googlePay.setVisibility(View.VISIBLE);
                // A sku discount of 0 shows a fixed string. Otherwise the sku's own coin count is
                // shown with the unit string.
                if (bean.getDiscount() == 0) {
                    googlePayPrice.setText(context.getString(2131952101));
                } else {
                    googlePayPrice.setText(bean.getGoldCount() + " " + context.getString(2131951778));
                }
            } else if (bean.getPayType() == 2) {
                hplayPay.setTag(bean.getSku_id());
                hplayPay.setVisibility(View.VISIBLE);
                if (bean.getDiscount() == 0) {
                    hplayPayPrice.setText(context.getString(2131952101));
                } else {
                    hplayPayPrice.setText(bean.getGoldCount() + " " + context.getString(2131951778));
                }
            }
        }

        // Only position 0 gets the highlighted background and the first-recharge label. Every
        // other row resets both, because rows are reused for different items.
        if (holder.getBindingAdapterPosition() == 0) {
            parent.setBackgroundResource(2131231040);
            tvFirstRecharge.setVisibility(View.VISIBLE);
        } else {
            parent.setBackgroundResource(android.R.color.white);
            tvFirstRecharge.setVisibility(View.GONE);
        }
        // The listeners are set again on every bind, so each one captures the holder and item
        // currently bound to this row. All three are passed 2000 as their interval.
        ClickUtils.setThrottledClickListener(googlePay, 2000, v -> onGooglePayClick(holder, item, googlePay, v));
        ClickUtils.setThrottledClickListener(hplayPay, 2000, v -> onHplayPayClick(holder, item, hplayPay, v));
        ClickUtils.setThrottledClickListener(parent, 2000, v -> onSelectClick(item, holder, googlePay, hplayPay, v));
    }

    private void onGooglePayClick(BaseViewHolder holder, StoreRecharge recharge, View view, View inner) {
        if (listener == null) {
            return;
        }
        dispatchPay(holder, recharge, view, PayManager.PayType.GOOGLE.getIndex());
    }

    private void onHplayPayClick(BaseViewHolder holder, StoreRecharge recharge, View view, View inner) {
        if (listener == null) {
            return;
        }
        dispatchPay(holder, recharge, view, PayManager.PayType.HPLAY.getIndex());
    }

    /**
     * With more than one sku, a tap only toggles selection. Every selected package in recharges is
     * cleared, and this item gets the opposite of its earlier state, so tapping an already
     * selected row leaves nothing selected. With exactly one sku, the tap pays directly through
     * the button that matches that sku's type. With no skus, nothing happens.
     */
    private void onSelectClick(StoreRecharge item, BaseViewHolder holder, View googlePay, View hplayPay, View view) {
        if (listener == null) {
            return;
        }
        int skuSize = item.getSku().size();
        if (skuSize > 1) {
            boolean lastSelect = item.isSelect();
            for (StoreRecharge recharge : recharges) {
                if (!recharge.isSelect()) {
                    continue;
                }
                recharge.setSelect(false);
            }
            item.setSelect(!lastSelect);
            // A full refresh is needed because the previously selected package may be in any row.
            notifyDataSetChanged();
        } else {
            List<StoreRecharge.SkuBean> skuList = item.getSku();
            for (StoreRecharge.SkuBean sku : skuList) {
                if (sku.getPayType() == 1) {
                    dispatchPay(holder, item, googlePay, PayManager.PayType.GOOGLE.getIndex());
                } else if (sku.getPayType() == 2) {
                    dispatchPay(holder, item, hplayPay, PayManager.PayType.HPLAY.getIndex());
                }
            }
        }
    }

    /**
     * The sku id comes from the tag that convert stored on the pay button, so v must be a pay
     * button of the same row. The position is read from the holder at click time.
     */
    public void dispatchPay(BaseViewHolder holder, StoreRecharge rechargeEntity, View v, int payType) {
        if (listener == null) {
            return;
        }
        Object tag = v.getTag();
        listener.onPay(payType, holder.getBindingAdapterPosition(), tag.toString(), rechargeEntity.getPrice());
    }


    /**
     * Receives the index of a PayManager.PayType, the row's binding position, the sku id as text,
     * and the package price.
     */
    public interface OnPayListener {
        void onPay(int payType, int position, String skuId, double price);
    }

    public void setPayListener(OnPayListener listener) {
        this.listener = listener;
    }
}
