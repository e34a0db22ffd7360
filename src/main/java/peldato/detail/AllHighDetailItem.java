package peldato.detail;

import com.dormevio.irisk.okhttp.entity.PeldaToVelvaBexEntity;

import app.ui.adapter.item.a;

/**
 * A row is either a header, with title set, or a detail row, with velvaBex set. The unused field
 * stays null.
 */
public class AllHighDetailItem extends a {
    public String title;
    public boolean header;
    public PeldaToVelvaBexEntity velvaBex;

    public AllHighDetailItem(boolean header, String title){
        this.header = header;
        this.title = title;
    }

    /**
     * header stays false, so isHeader reports a detail row.
     */
    public AllHighDetailItem(PeldaToVelvaBexEntity detailEntity){
        this.velvaBex = detailEntity;
    }

    @Override
    public boolean isHeader() {
        return this.header;
    }
}
