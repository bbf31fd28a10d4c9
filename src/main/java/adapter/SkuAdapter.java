/*
 * Binds purchase options into rows showing price, total gold, bonus percentage and a split of the
 * gold into base and bonus parts. A registered child view id lets the owner receive taps on that
 * view.
 */
package adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.free.goodstories.bean.pay.FirstTimeSku;
import com.google.android.material.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SkuAdapter extends BaseQuickAdapter<FirstTimeSku, BaseViewHolder> {

    public SkuAdapter() {
        super(2131558473, new ArrayList<>());
        addChildClickViewIds(R.id.parent);
    }

    public final DecimalFormat priceFormat = new DecimalFormat("0.00");

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder holder, FirstTimeSku data) {
        TextView discountTV = holder.getView(2131362194);
        TextView priceTV = holder.getView(2131362688);
        TextView goldTV = holder.getView(2131362107);
        TextView rateTV = holder.getView(2131362783);
        priceTV.setText(String.valueOf(data.getPrice()));
        goldTV.setText(String.valueOf(data.getGoldCount()));
        discountTV.setText("+" + data.getDiscount() + "%");
        // Split the gold count into base amount and discount bonus
        double factor = data.getDiscount() * 1.0 / 100 + 1;
        BigDecimal divisor = new BigDecimal(factor);
        BigDecimal dividend = new BigDecimal(data.getGoldCount());
        BigDecimal quotient = dividend.divide(divisor, 2, RoundingMode.HALF_DOWN);
        // intValue drops any fraction, and the bonus is taken as the remainder, so the two parts
        // always add up to the gold count.
        int q = quotient.intValue();
        rateTV.setText(q + " + " + (data.getGoldCount() - q));
    }

}
