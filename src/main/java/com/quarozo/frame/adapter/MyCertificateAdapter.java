/*
 * Shows certificates through data binding. getItemView inflates each row with DataBindingUtil and
 * stores the binding in the root view's tag. ClassViewHolder reads the binding back from that tag,
 * and convert hands the CertificateBean to it. ClassViewHolder is declared as the adapter's holder
 * type so that convert receives it.
 */
package com.quarozo.frame.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarozo.frame.R;
import com.quarozo.frame.bean.CertificateBean;
import com.quarozo.frame.databinding.ItemCertificateBinding;

import java.util.List;

/**
 * Description：我的证书
 */
public class MyCertificateAdapter extends BaseQuickAdapter<CertificateBean, MyCertificateAdapter.ClassViewHolder> {

    public MyCertificateAdapter(@Nullable List<CertificateBean> data) {
        super(R.layout.item_certificate, data);
    }

    @Override
    protected void convert(ClassViewHolder helper, CertificateBean item) {
        ItemCertificateBinding binding = helper.getBinding();
        binding.setData(item);
        // Applies the new data at once rather than on the next frame, so a recycled row is not
        // measured or drawn with the previous certificate.
        binding.executePendingBindings();
    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ItemCertificateBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout is not a data-binding layout. Plain inflation then
        // produces a row whose tag holds no binding.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag key is the library's data-binding id, the same key that
        // ClassViewHolder.getBinding reads.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class ClassViewHolder extends BaseViewHolder {

        public ClassViewHolder(View view) {
            super(view);
        }

        public ItemCertificateBinding getBinding() {
            return (ItemCertificateBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}
