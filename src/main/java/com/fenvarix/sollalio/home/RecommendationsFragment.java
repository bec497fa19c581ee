/*
 * Shows the recommended products for the block whose id and object sit in static fields that
 * callers set through Companion. onCreateView inflates the binding, and onViewCreated wires the
 * list and pull-to-refresh. onResume installs the presenter callbacks and starts a load; the
 * content callback switches between the empty text and the list and redraws the adapter. The
 * adapter holds no copy of the data and reads the count and each item straight from the presenter.
 * The add menu action hands this same presenter to ProductFileFragment before navigating there.
 */
package com.fenvarix.sollalio.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentRecommendationsBinding;
import app.binding.RecommendationProductBinding;
import app.booking.RecommendationPresenter;
import app.salon.DateStyle;
import app.salon.SalonDateTime;
import app.session.RepositoryProvider;
import app.session.UiHelpersKt;

import com.sollalio.library.models.Block;
import com.sollalio.library.models.Recommendation;
import com.sollalio.library.network.Auth;
import com.fenvarix.sollalio.R;

import kotlin.Unit;

public final class RecommendationsFragment extends Fragment {
    public static final com.fenvarix.sollalio.home.RecommendationsFragment.Companion Companion = new Companion();
    // Shared by every instance; set through Companion and read whenever recommendations are loaded.
    private static long blockId;
    /**
     * May be null; it is passed to load together with blockId on every resume and every refresh.
     */
    @org.jetbrains.annotations.Nullable
    private static com.sollalio.library.models.Block currentBlock;
    private FragmentRecommendationsBinding binding;
    private com.fenvarix.sollalio.home.RecommendationsFragment.ProductAdapter adapter;
    /**
     * Built when the fragment is constructed, so it outlives each view; its callbacks are
     * installed again on every resume.
     */
    @org.jetbrains.annotations.NotNull
    private final RecommendationPresenter viewModel = new RecommendationPresenter(
            RepositoryProvider.recommendationRepository(Auth.Companion));
    
    public RecommendationsFragment() {
        super();
    }
    
    @java.lang.Override
    public void onCreateOptionsMenu(@org.jetbrains.annotations.NotNull
    android.view.Menu menu, @org.jetbrains.annotations.NotNull
    android.view.MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_recommendations, menu);
    }
    
    @java.lang.Override
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull
    android.view.MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // Passes this presenter to the product file screen so that screen works with the same
            // presenter; the call still falls through to super, so the return value is whatever
            // super returns.
            ProductFileFragment.Companion.setPresenter(viewModel);
            NavHostFragment.findNavController(this).navigate(R.id.action_recommendations_to_product_file);
        }
        return super.onOptionsItemSelected(item);
    }
    
    @java.lang.Override
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        binding = FragmentRecommendationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @java.lang.Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull
    android.view.View view, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the options menu so onCreateOptionsMenu inflates the add action.
        setHasOptionsMenu(true);
        adapter = new ProductAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads with the same static id and block that onResume uses.
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.load(blockId, currentBlock));
    }
    
    /**
     * Each callback returns Unit.INSTANCE because the presenter takes Kotlin function types. Since
     * this runs on every resume, each call replaces the earlier callbacks, and they then refer to
     * the current binding.
     */
    private final void bindViewModel() {
        viewModel.setOnLoading(loading -> {
            // The swipe indicator already shows progress while refreshing.
            if (!binding.swipeRefresh.isRefreshing()) {
                binding.progress.setVisible(loading);
            }
            return Unit.INSTANCE;
        });
        viewModel.setOnError(error -> {
            UiHelpersKt.showSnackbarForFragment(this, error);
            return Unit.INSTANCE;
        });
        viewModel.setOnContentChanged(loaded -> {
            // Stops the refresh spinner after any content change, whether the load came from a
            // swipe or from onResume.
            binding.swipeRefresh.setRefreshing(false);
            // With 0 products the empty text shows and the list is made INVISIBLE rather than
            // GONE, so it keeps its layout space.
            if (viewModel.getProductCount() == 0) {
                binding.emptyTextView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.INVISIBLE);
            } else {
                binding.emptyTextView.setVisibility(View.INVISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            // Redraws the whole list, because the adapter reads the presenter directly and has no
            // diff to apply.
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }
    
    private final void unbindViewModel() {
    }
    
    @java.lang.Override
    public void onResume() {
        super.onResume();
        bindViewModel();
        // Loads on every resume, so coming back from the product file screen fetches the list
        // again.
        viewModel.load(blockId, currentBlock);
    }
    
    @java.lang.Override
    public void onDestroyView() {
        unbindViewModel();
        super.onDestroyView();
    }
    
    /**
     * Declared as a non-static inner class so it can reach the fragment's presenter for both the
     * count and the items.
     */
    public final class ProductAdapter extends RecyclerView.Adapter<com.fenvarix.sollalio.home.RecommendationsFragment.ProductViewHolder> {
        
        public ProductAdapter() {
            super();
        }
        
        @java.lang.Override
        public int getItemCount() {
            return viewModel.getProductCount();
        }
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public com.fenvarix.sollalio.home.RecommendationsFragment.ProductViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull
        android.view.ViewGroup parent, int viewType) {
            RecommendationProductBinding itemBinding = RecommendationProductBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ProductViewHolder(itemBinding);
        }
        
        @java.lang.Override
        public void onBindViewHolder(@org.jetbrains.annotations.NotNull
        com.fenvarix.sollalio.home.RecommendationsFragment.ProductViewHolder holder, int position) {
            // The adapter position is used directly as the presenter's product index.
            holder.bind(viewModel.getProduct(position));
        }
    }
    
    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        private final app.binding.RecommendationProductBinding binding;
        
        public ProductViewHolder(@org.jetbrains.annotations.NotNull
        app.binding.RecommendationProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(@org.jetbrains.annotations.NotNull
        com.sollalio.library.models.Recommendation.ProductItem item) {
            binding.nameTextView.setText(item.getName());
            // The date view is always shown; a null date sets null text, which leaves it blank.
            binding.dateTextView.setVisibility(View.VISIBLE);
            SalonDateTime date = item.getDate();
            binding.dateTextView.setText(date == null ? null : date.format(DateStyle.ShortStyle.INSTANCE));
            CharSequence note = item.getNote();
            // The note is shown only when it is non-null and non-empty; otherwise the view is
            // INVISIBLE, which keeps the row height steady.
            if (note != null && note.length() > 0) {
                binding.staffTextView.setText(item.getNote());
                binding.staffTextView.setVisibility(View.VISIBLE);
            } else {
                binding.staffTextView.setVisibility(View.INVISIBLE);
            }
            // Recommended products show no cart check or star in this list.
            binding.checkButton.setVisibility(View.GONE);
            binding.starImageView.setVisibility(View.GONE);
            // The second star is visible only for purchased items.
            binding.starImageView2.setVisibility(!item.isPurchased() ? View.GONE : View.VISIBLE);
        }
    }
    
    /**
     * Static setters write the shared block fields, so the next load in any instance uses the
     * values set here.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final void setBlock(com.sollalio.library.models.Block block) {
            RecommendationsFragment.currentBlock = block;
        }
        
        public final void setBlockId(long value) {
            RecommendationsFragment.blockId = value;
        }
    }
}
