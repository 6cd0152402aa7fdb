package app.goods.banner;

/**
 * Refresh resets to page 1; load-more moves to the next page. Both reload with the new page.
 */
public final class  KnowledgeRefreshListener  implements d.q.a.b.b.d.g {
   public  final  KnowledgeFragment fragment;

    @Override
    public void f( d.q.a.b.b.b.f refreshLayout) {
        o.q.c.h.f(refreshLayout, "refreshLayout");
        this .  fragment.getVm().page = 1;
        this .  fragment.getVm().reload();
    }

    @Override
    public void l( d.q.a.b.b.b.f refreshLayout) {
        o.q.c.h.f(refreshLayout, "refreshLayout");
        // The page goes up before the result comes back, so a failed load-more still leaves page
        // advanced.
        this .  fragment.getVm().page++;
        this .  fragment.getVm().reload();
    }

    public KnowledgeRefreshListener(KnowledgeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
