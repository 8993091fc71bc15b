package investment.filter.ui;

import com.pellavia.jiangnan.business.news.model.InvestmentFilterModel;

import java.util.HashMap;
import java.util.List;

/**
 * The screen a filter sheet belongs to: its investment type and the filters chosen so far (group enName ->
 * chosen options).
 */
public interface InvestmentFilterHost {

    HashMap<String, List<InvestmentFilterModel>> getSelectFilters();

    int getType();
}
