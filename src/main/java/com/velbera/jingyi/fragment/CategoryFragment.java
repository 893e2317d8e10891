/*
 * Shows the second-level categories under one first-level category as a ListView. newInstance
 * stores the first-level id in the arguments, and onCreateView reads it back before calling
 * categoryList(). categoryList() sends that id to the category API and, on a code-200 response,
 * builds a CategorySecondListAdapter from the returned second_category list.
 */
package com.velbera.jingyi.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.CategorySecondListAdapter;
import com.velbera.jingyi.model.GoodsCategorySecondEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;

import java.util.HashMap;

public class CategoryFragment extends BaseFragment {
    private View view;
    ListView mListView;
    int firstCategoryId;
    private CategorySecondListAdapter mCategorySecondListAdapter;

    /**
     * The id is stored under the "type" key, which onCreateView reads back. A fragment built
     * without this factory has no arguments bundle, so getArguments() at that point would return
     * null.
     */
    public static CategoryFragment newInstance(int categoryId) {
        CategoryFragment fragment = new CategoryFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type",categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_categroy, container, false);
        firstCategoryId = getArguments().getInt("type");
        mListView = view.findViewById(R.id.mListView);
        // The request is sent each time the view is created. The list stays empty until a code-200
        // response arrives. Errors are ignored, so a failed request leaves it empty.
        categoryList();
        return view;
    }



    private void categoryList() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("first_category_id",firstCategoryId);
        ApiServiceUtil.categoryList(mActivity, map).subscribe(new Subscriber<GoodsCategorySecondEntity>() {
            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onCompleted(final GoodsCategorySecondEntity data) {
                // Responses with any other code are dropped, so whatever adapter the list already
                // had stays in place.
                if (data.getCode() == 200) {
                        //二级分类列表
                         mCategorySecondListAdapter = new CategorySecondListAdapter(mActivity, data.getData().getSecond_category());
                         mListView.setAdapter(mCategorySecondListAdapter);
                }
            }
        });
    }
}
